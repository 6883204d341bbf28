/*
 * Reads the isWwu flag from a Bundle into a map, defaulting to false, and bases equality, hashing
 * and the text form on that value.
 */
package app.tordedex;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Args class for the work-with-us stand-alone fragment.
 */
public class TalsaFenStandAloneFragmentArgs {

    /**
     * Only instances built by fromBundle are sure to hold the isWwu key; getIsWwu unboxes the
     * stored value and throws NullPointerException when the key is absent.
     */
    public final HashMap values = new HashMap<>();

    /**
     * From Bundle
     * @param bundle components.
     * @return dto.
     */
    public static TalsaFenStandAloneFragmentArgs fromBundle(Bundle bundle) {
        TalsaFenStandAloneFragmentArgs talsaFenStandAloneFragmentArgs = new TalsaFenStandAloneFragmentArgs();
        // The class loader is set before any read so that values are unparcelled with this class's
        // loader; bundle must not be null.
        bundle.setClassLoader(TalsaFenStandAloneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isWwu")) {
            boolean isWwu = bundle.getBoolean("isWwu");
            talsaFenStandAloneFragmentArgs.values.put("isWwu", isWwu);
        } else {
            // A missing key yields false, so after fromBundle the map always holds isWwu.
            talsaFenStandAloneFragmentArgs.values.put("isWwu", false);
        }
        return talsaFenStandAloneFragmentArgs;
    }

    /**
     * @return the isWwu argument.
     */
    public boolean getIsWwu() {
        return (boolean) values.get("isWwu");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TalsaFenStandAloneFragmentArgs.class != object.getClass()) {
            return false;
        }
        TalsaFenStandAloneFragmentArgs that = (TalsaFenStandAloneFragmentArgs) object;
        if (this.values.containsKey("isWwu") != that.values.containsKey("isWwu")) {
            return false;
        }
        if (getIsWwu() != that.getIsWwu()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Gives 32 when the flag is true and 31 when it is false.
        hashCode = 31 * hashCode + (getIsWwu() ? 1 : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "TalsaFenStandAloneFragmentArgs{" +
                "isWwu=" + getIsWwu() +
                "}";
    }
}

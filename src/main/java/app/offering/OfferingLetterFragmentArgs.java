/*
 * Carries the two string arguments of an offering-letter screen, evbeNiaId and jobOfferingToken,
 * in one map. fromBundle reads and validates both from a Bundle and fills the map, and the getters
 * read them back with a cast. equals, hashCode and toString are built only on those two getter
 * values.
 */
package app.offering;

import android.os.Bundle;

import java.util.HashMap;

@SuppressWarnings("unused")
public class OfferingLetterFragmentArgs {
    /**
     * Keyed by the argument names; fromBundle puts both keys, while an instance from the empty
     * constructor has none, so both of its getters return null.
     */
    public final HashMap arguments = new HashMap();

    public OfferingLetterFragmentArgs() {
    }

    /**
     * Both arguments are required and must be non-null. A missing key or a null string throws
     * IllegalArgumentException, and evbeNiaId is checked first.
     */
    public static OfferingLetterFragmentArgs fromBundle(Bundle bundle) {
        OfferingLetterFragmentArgs __result = new OfferingLetterFragmentArgs();
        // Set before any read so that values in the bundle are loaded with this class's loader.
        bundle.setClassLoader(OfferingLetterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("evbeNiaId")) {
            String evbeNiaId;
            evbeNiaId = bundle.getString("evbeNiaId");
            if (evbeNiaId == null) {
                throw new IllegalArgumentException("Argument \"evbeNiaId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("evbeNiaId", evbeNiaId);
        } else {
            throw new IllegalArgumentException("Required argument \"evbeNiaId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("jobOfferingToken")) {
            String jobOfferingToken;
            jobOfferingToken = bundle.getString("jobOfferingToken");
            if (jobOfferingToken == null) {
                throw new IllegalArgumentException("Argument \"jobOfferingToken\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("jobOfferingToken", jobOfferingToken);
        } else {
            throw new IllegalArgumentException("Required argument \"jobOfferingToken\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getJobOfferingToken() {
        // The cast throws ClassCastException if something other than a String was put into the
        // public map under this key.
        return (String) arguments.get("jobOfferingToken");
    }

    @SuppressWarnings("unchecked")
    public String getEvbeNiaId() {
        return (String) arguments.get("evbeNiaId");
    }

    @Override
    public boolean equals(@SuppressWarnings("NullableProblems") Object object) {
        boolean equal;
        // The classes must match exactly, so a subclass instance is never equal. After that, key
        // presence and value of evbeNiaId are compared before those of jobOfferingToken, and a
        // null value equals only null.
        if (this == object) {
            equal = true;
        } else if (object == null || OfferingLetterFragmentArgs.class != object.getClass()) {
            equal = false;
        } else {
            OfferingLetterFragmentArgs that = (OfferingLetterFragmentArgs) object;
            if (arguments.containsKey("evbeNiaId") != that.arguments.containsKey("evbeNiaId")) {
                equal = false;
            } else if (getEvbeNiaId() != null ? !getEvbeNiaId().equals(that.getEvbeNiaId()) : that.getEvbeNiaId() != null) {
                equal = false;
            } else if (arguments.containsKey("jobOfferingToken") != that.arguments.containsKey("jobOfferingToken")) {
                equal = false;
            } else {
                equal = getJobOfferingToken() != null ? getJobOfferingToken().equals(that.getJobOfferingToken()) : that.getJobOfferingToken() == null;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Folds the two hashes as 31*(h1+31)+h2, counting null as 0; for example, both null gives
        // 31*31 = 961, which matches equals treating two null values as equal.
        return 31 * ((getEvbeNiaId() != null ? getEvbeNiaId().hashCode() : 0) + 31) + (getJobOfferingToken() != null ? getJobOfferingToken().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OfferingLetterFragmentArgs{" +
                "evbeNiaId=" + getEvbeNiaId() +
                ", jobOfferingToken=" + getJobOfferingToken() +
                "}";
    }
}

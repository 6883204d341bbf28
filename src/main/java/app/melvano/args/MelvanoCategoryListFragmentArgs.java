/*
 * Reads a required job_token out of a Bundle into a string-keyed map and exposes it through
 * getJobToken, with value-based equals, hashCode and toString. fromBundle is the only place the
 * map is filled here.
 */
package app.melvano.args;

import android.os.Bundle;

import java.util.HashMap;

public class MelvanoCategoryListFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static MelvanoCategoryListFragmentArgs fromBundle(Bundle bundle) {
        MelvanoCategoryListFragmentArgs __result = new MelvanoCategoryListFragmentArgs();
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(MelvanoCategoryListFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both end in IllegalArgumentException, so a
        // returned instance always holds a non-null job_token.
        if (bundle.containsKey("job_token")) {
            String JobToken;
            JobToken = bundle.getString("job_token");
            if (JobToken == null) {
                throw new IllegalArgumentException("Argument \"job_token\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("job_token", JobToken);
        } else {
            throw new IllegalArgumentException("Required argument \"job_token\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getJobToken() {
        return (String) arguments.get("job_token");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MelvanoCategoryListFragmentArgs.class != object.getClass()) {
            return false;
        }
        MelvanoCategoryListFragmentArgs that = (MelvanoCategoryListFragmentArgs) object;
        // For instances made by fromBundle, the key is always present, so in practice only the
        // value comparison decides.
        if (arguments.containsKey("job_token") != that.arguments.containsKey("job_token")) {
            return false;
        }
        if (getJobToken() != null ? !getJobToken().equals(that.getJobToken()) : that.getJobToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For job_token "a" (hash 97), the result is 31 * 1 + 97 = 128.
        result = 31 * result + (getJobToken() != null ? getJobToken().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MelvanoCategoryListFragmentArgs{"
                + "jobToken=" + getJobToken()
                + "}";
    }
}

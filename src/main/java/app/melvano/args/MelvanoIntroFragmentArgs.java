/*
 * Reads two required strings, nik and job_token, from a Bundle into a string-keyed map and gives
 * them back through typed getters. equals, hashCode and toString compare, hash and print both
 * values through those getters.
 */
package app.melvano.args;

import android.os.Bundle;

import java.util.HashMap;

public class MelvanoIntroFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static MelvanoIntroFragmentArgs fromBundle(Bundle bundle) {
        MelvanoIntroFragmentArgs __result = new MelvanoIntroFragmentArgs();
        bundle.setClassLoader(MelvanoIntroFragmentArgs.class.getClassLoader());
        // nik is checked first, so a Bundle missing both keys fails on nik. A key that is present
        // but mapped to null fails just like a missing key.
        if (bundle.containsKey("nik")) {
            String Nik;
            Nik = bundle.getString("nik");
            if (Nik == null) {
                throw new IllegalArgumentException("Argument \"nik\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("nik", Nik);
        } else {
            throw new IllegalArgumentException("Required argument \"nik\" is missing and does not have an android:defaultValue");
        }
        // If the job_token check throws, the partly filled result is discarded, so no instance is
        // ever returned without both keys.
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
    public String getNik() {
        return (String) arguments.get("nik");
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
        if (object == null || MelvanoIntroFragmentArgs.class != object.getClass()) {
            return false;
        }
        MelvanoIntroFragmentArgs that = (MelvanoIntroFragmentArgs) object;
        // Each key is compared by presence first and then by value, with nik before job_token.
        if (arguments.containsKey("nik") != that.arguments.containsKey("nik")) {
            return false;
        }
        if (getNik() != null ? !getNik().equals(that.getNik()) : that.getNik() != null) {
            return false;
        }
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
        // The nik hash is weighted by 31 and the job_token hash is added unweighted. For nik "a"
        // (97) and job_token "b" (98), this gives (31 + 97) * 31 + 98 = 4066.
        result = 31 * result + (getNik() != null ? getNik().hashCode() : 0);
        result = 31 * result + (getJobToken() != null ? getJobToken().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MelvanoIntroFragmentArgs{"
                + "nik=" + getNik()
                + ", jobToken=" + getJobToken()
                + "}";
    }
}

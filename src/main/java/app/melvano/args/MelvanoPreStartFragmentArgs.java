/*
 * Rebuilds the arguments for the pre-start screen from a Bundle: a required job_token and
 * subtest_id, plus an optional melvano_item. fromBundle fills a string-keyed map that the typed
 * getters read back. After fromBundle, all three keys are present, because an absent melvano_item
 * is stored as null. That matches what ActionNavMelvanoListToNavMelvanoPreStart.a() writes.
 * equals, hashCode and toString work on the values through the getters.
 */
package app.melvano.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed view of the required job_token and subtest_id and the optional melvano_item.
 */
public class MelvanoPreStartFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static MelvanoPreStartFragmentArgs fromBundle(Bundle bundle) {
        MelvanoPreStartFragmentArgs __result = new MelvanoPreStartFragmentArgs();
        // Needed so a parcelled melvano_item can be rebuilt with the app's classes.
        bundle.setClassLoader(MelvanoPreStartFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw, so job_token and subtest_id are non-null in
        // any returned instance.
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
        if (bundle.containsKey("subtest_id")) {
            String SubtestId;
            SubtestId = bundle.getString("subtest_id");
            if (SubtestId == null) {
                throw new IllegalArgumentException("Argument \"subtest_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("subtest_id", SubtestId);
        } else {
            throw new IllegalArgumentException("Required argument \"subtest_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("melvano_item")) {
            // This test depends only on the MelvanoItem class, never on the bundle contents, so
            // it gives the same result on every call.
            if (!Parcelable.class.isAssignableFrom(MelvanoItem.class) &&
                    !Serializable.class.isAssignableFrom(MelvanoItem.class)) {
                throw new UnsupportedOperationException(MelvanoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns whatever was stored under the key. A stored null passes the cast,
            // while a value of another type would fail the cast with ClassCastException.
            MelvanoItem MelvanoItem = (MelvanoItem) bundle.get("melvano_item");
            __result.arguments.put("melvano_item", MelvanoItem);
        } else {
            // Writing the key with null keeps the key-presence checks in equals consistent for
            // every instance built here.
            __result.arguments.put("melvano_item", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getJobToken() {
        return (String) arguments.get("job_token");
    }

    @SuppressWarnings("unchecked")
    public String getSubtestId() {
        return (String) arguments.get("subtest_id");
    }

    @SuppressWarnings("unchecked")
    public MelvanoItem getMelvanoItem() {
        return (MelvanoItem) arguments.get("melvano_item");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MelvanoPreStartFragmentArgs.class != object.getClass()) {
            return false;
        }
        MelvanoPreStartFragmentArgs that = (MelvanoPreStartFragmentArgs) object;
        if (arguments.containsKey("job_token") != that.arguments.containsKey("job_token")) {
            return false;
        }
        if (getJobToken() != null ? !getJobToken().equals(that.getJobToken()) : that.getJobToken() != null) {
            return false;
        }
        if (arguments.containsKey("subtest_id") != that.arguments.containsKey("subtest_id")) {
            return false;
        }
        if (getSubtestId() != null ? !getSubtestId().equals(that.getSubtestId()) : that.getSubtestId() != null) {
            return false;
        }
        // For two fromBundle instances, this presence check always matches, so only the value
        // comparison below can fail.
        if (arguments.containsKey("melvano_item") != that.arguments.containsKey("melvano_item")) {
            return false;
        }
        if (getMelvanoItem() != null ? !getMelvanoItem().equals(that.getMelvanoItem()) : that.getMelvanoItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Three terms are folded in as 31 * result + hash, with 0 for a null value. With job_token
        // "a", subtest_id "b" and no item, the steps are 128, 128 * 31 + 98 = 4066, and 4066 * 31
        // = 126046.
        result = 31 * result + (getJobToken() != null ? getJobToken().hashCode() : 0);
        result = 31 * result + (getSubtestId() != null ? getSubtestId().hashCode() : 0);
        result = 31 * result + (getMelvanoItem() != null ? getMelvanoItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null item prints as melvanoItem=null.
        return "MelvanoPreStartFragmentArgs{"
                + "jobToken=" + getJobToken()
                + ", subtestId=" + getSubtestId()
                + ", melvanoItem=" + getMelvanoItem()
                + "}";
    }
}

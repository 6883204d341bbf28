/*
 * Holds the job_token and subtest_id for one navigation action in a string-keyed map and turns
 * them into a Bundle through a(), with b() giving the action's R.id value. Both values are checked
 * for null before they are stored, so every instance the constructor returns has both keys. The
 * getters cast map entries back to their types, and equals, hashCode and toString read the values
 * through those getters. hashCode and toString also mix in b(), so two actions holding the same
 * values but with different ids hash differently.
 */
package app.melvano.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;

import java.io.Serializable;
import java.util.HashMap;

import k.s.l_2;

/**
 * Direction carrying job_token and subtest_id. The constructor stores only those two.
 * melvano_item is read back only if something puts it into arguments directly.
 */
public class ActionNavMelvanoListToNavMelvanoPreStart implements l_2 {
    public final HashMap arguments = new HashMap();

    public ActionNavMelvanoListToNavMelvanoPreStart(
            String JobToken,
            String SubtestId,
            MelvanoListEmptyArgs args) {
        // The job_token check runs before its put, and the subtest_id check runs after job_token
        // is stored, but a throw at either point means no instance is returned.
        if (JobToken == null) {
            throw new IllegalArgumentException("Argument \"job_token\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("job_token", JobToken);
        if (SubtestId == null) {
            throw new IllegalArgumentException("Argument \"subtest_id\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subtest_id", SubtestId);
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
        if (object == null || ActionNavMelvanoListToNavMelvanoPreStart.class != object.getClass()) {
            return false;
        }
        ActionNavMelvanoListToNavMelvanoPreStart that = (ActionNavMelvanoListToNavMelvanoPreStart) object;
        // Key presence is compared before the values. An absent key and a key mapped to null count
        // as different here, even though the getter returns null in both cases.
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
        // Each value is folded in as result = 31 * result + hash. With all three values null,
        // result goes 1, 31, 961, 29791, and the final step is 29791 * 31 + b().
        result = 31 * result + (getJobToken() != null ? getJobToken().hashCode() : 0);
        result = 31 * result + (getSubtestId() != null ? getSubtestId().hashCode() : 0);
        result = 31 * result + (getMelvanoItem() != null ? getMelvanoItem().hashCode() : 0);
        result = 31 * result + b();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavMelvanoListToNavMelvanoPreStart(actionId=" + b() + "){"
                + "jobToken=" + getJobToken()
                + ", subtestId=" + getSubtestId()
                + ", melvanoItem=" + getMelvanoItem()
                + "}";
    }

    @Override
    public Bundle a() {
        Bundle __result = new Bundle();
        // Each string is copied only when its key exists; after the constructor, both keys always
        // exist.
        if (arguments.containsKey("job_token")) {
            String JobToken = (String) arguments.get("job_token");
            __result.putString("job_token", JobToken);
        }
        if (arguments.containsKey("subtest_id")) {
            String SubtestId = (String) arguments.get("subtest_id");
            __result.putString("subtest_id", SubtestId);
        }
        if (arguments.containsKey("melvano_item")) {
            MelvanoItem MelvanoItem = (MelvanoItem) arguments.get("melvano_item");
            // The test checks the MelvanoItem class, not the stored value. A null value also takes
            // this branch, and Class.cast(null) returns null, so putParcelable receives null.
            if (Parcelable.class.isAssignableFrom(MelvanoItem.class) || MelvanoItem == null) {
                __result.putParcelable("melvano_item", (Parcelable) Parcelable.class.cast(MelvanoItem));
            } else if (Serializable.class.isAssignableFrom(MelvanoItem.class)) {
                __result.putSerializable("melvano_item", (Serializable) Serializable.class.cast(MelvanoItem));
            } else {
                // This branch can only be reached if the MelvanoItem class implements neither
                // interface, so it fails on every call with a stored value or on none.
                throw new UnsupportedOperationException(MelvanoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When the key is absent, the Bundle still gets melvano_item mapped to null. A
            // reader's containsKey("melvano_item") is therefore true either way.
            __result.putSerializable("melvano_item", null);
        }
        return __result;
    }

    @Override
    public int b() {
        // The same id appears as actionId in toString and is the last term of hashCode.
        return R.id.action_nav_melvano_list_to_nav_melvano_pre_start;
    }
}

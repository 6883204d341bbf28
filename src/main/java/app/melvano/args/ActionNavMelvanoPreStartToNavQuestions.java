/*
 * Holds a required job_token and an optional melvano_item for one navigation action, and converts
 * them into a Bundle in a(), with b() giving the action's R.id value. The constructor stores
 * job_token only after it rejects null. setMelvanoItem adds the second key and returns this, so it
 * can be chained onto the constructor call before a() is used. equals, hashCode and toString read
 * both values through the getters.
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
 * Direction carrying a required job_token and an optional melvano_item set through
 * setMelvanoItem. a() uses the same key strings that QuestionWebViewFragmentArgs.fromBundle
 * reads.
 */
public class ActionNavMelvanoPreStartToNavQuestions implements l_2 {
    public final HashMap arguments = new HashMap();

    public ActionNavMelvanoPreStartToNavQuestions(
            String JobToken,
            MelvanoPreStartEmptyArgs args) {
        // A null job_token throws before anything is stored, so any constructed instance has that
        // key.
        if (JobToken == null) {
            throw new IllegalArgumentException("Argument \"job_token\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("job_token", JobToken);
    }

    @SuppressWarnings("unchecked")
    public String getJobToken() {
        return (String) arguments.get("job_token");
    }

    @SuppressWarnings("unchecked")
    public MelvanoItem getMelvanoItem() {
        return (MelvanoItem) arguments.get("melvano_item");
    }

    /**
     * Storing null still creates the key, so an instance given setMelvanoItem(null) is not equal
     * to one on which setMelvanoItem was never called.
     */
    public ActionNavMelvanoPreStartToNavQuestions setMelvanoItem(MelvanoItem MelvanoItem) {
        this.arguments.put("melvano_item", MelvanoItem);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionNavMelvanoPreStartToNavQuestions.class != object.getClass()) {
            return false;
        }
        ActionNavMelvanoPreStartToNavQuestions that = (ActionNavMelvanoPreStartToNavQuestions) object;
        if (arguments.containsKey("job_token") != that.arguments.containsKey("job_token")) {
            return false;
        }
        if (getJobToken() != null ? !getJobToken().equals(that.getJobToken()) : that.getJobToken() != null) {
            return false;
        }
        // Presence is compared separately from the value because the getter returns null both for
        // a missing key and for a stored null.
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
        // With job_token "a" (hash 97) and no item, result is 31 + 97 = 128, then 128 * 31 + 0 =
        // 3968, then 3968 * 31 + b().
        result = 31 * result + (getJobToken() != null ? getJobToken().hashCode() : 0);
        result = 31 * result + (getMelvanoItem() != null ? getMelvanoItem().hashCode() : 0);
        result = 31 * result + b();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavMelvanoPreStartToNavQuestions(actionId=" + b() + "){"
                + "jobToken=" + getJobToken()
                + ", melvanoItem=" + getMelvanoItem()
                + "}";
    }

    @Override
    public Bundle a() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("job_token")) {
            String JobToken = (String) arguments.get("job_token");
            __result.putString("job_token", JobToken);
        }
        if (arguments.containsKey("melvano_item")) {
            MelvanoItem MelvanoItem = (MelvanoItem) arguments.get("melvano_item");
            // The branch is chosen from the MelvanoItem class, not from the value. A null item
            // also goes through putParcelable, since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(MelvanoItem.class) || MelvanoItem == null) {
                __result.putParcelable("melvano_item", (Parcelable) Parcelable.class.cast(MelvanoItem));
            } else if (Serializable.class.isAssignableFrom(MelvanoItem.class)) {
                __result.putSerializable("melvano_item", (Serializable) Serializable.class.cast(MelvanoItem));
            } else {
                throw new UnsupportedOperationException(MelvanoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An action built without setMelvanoItem still writes melvano_item as null, so the
            // reading side's containsKey test is true for it.
            __result.putSerializable("melvano_item", null);
        }
        return __result;
    }

    @Override
    public int b() {
        // The id is both the actionId printed by toString and the last term of hashCode.
        return R.id.action_nav_melvano_pre_start_to_nav_questions;
    }
}

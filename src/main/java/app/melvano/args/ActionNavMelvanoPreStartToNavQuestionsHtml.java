/*
 * Holds a required job_token and an optional melvano_item for a second navigation action from the
 * same start point, and writes them into a Bundle in a(). The constructor rejects a null job_token
 * before storing it. setMelvanoItem returns this, so it can be chained before a() is called.
 * equals, hashCode and toString all read the values through the getters, and b() supplies this
 * action's own R.id value.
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
 * Same arguments as ActionNavMelvanoPreStartToNavQuestions. Only the action id returned by b()
 * differs.
 */
public class ActionNavMelvanoPreStartToNavQuestionsHtml
        implements l_2 {
    public final HashMap arguments = new HashMap();

    public ActionNavMelvanoPreStartToNavQuestionsHtml(
            String JobToken,
            MelvanoPreStartEmptyArgs args) {
        // Because the throw comes before the put, any instance that exists holds a non-null
        // job_token.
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

    public ActionNavMelvanoPreStartToNavQuestionsHtml setMelvanoItem(
            MelvanoItem MelvanoItem) {
        // A null argument still creates the key, which equals then treats as different from an
        // item that was never set.
        this.arguments.put("melvano_item", MelvanoItem);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact-class test means an instance of this class is never equal to an
        // ActionNavMelvanoPreStartToNavQuestions instance, even with identical arguments.
        if (object == null || ActionNavMelvanoPreStartToNavQuestionsHtml.class!=object.getClass()) {
            return false;
        }
        ActionNavMelvanoPreStartToNavQuestionsHtml that =
                (ActionNavMelvanoPreStartToNavQuestionsHtml) object;
        if (arguments.containsKey("job_token")!=that.arguments.containsKey("job_token")) {
            return false;
        }
        if (getJobToken()!=null ?!getJobToken().equals(that.getJobToken()) : that.getJobToken()!=null) {
            return false;
        }
        // Presence and value are compared separately because an absent key and a stored null both
        // read back as null through the getter.
        if (arguments.containsKey("melvano_item")!=that.arguments.containsKey("melvano_item")) {
            return false;
        }
        if (getMelvanoItem()!=null ?!getMelvanoItem().equals(that.getMelvanoItem()) : that.getMelvanoItem()!=null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result starts at 1, and each value is folded in as 31 * result + its hash, with 0
        // used for a null value.
        result = 31 * result + (getJobToken()!=null ? getJobToken().hashCode() : 0);
        result = 31 * result + (getMelvanoItem()!=null ? getMelvanoItem().hashCode() : 0);
        // Because b() is mixed in, this hash differs from that of
        // ActionNavMelvanoPreStartToNavQuestions when both hold equal arguments.
        result = 31 * result + b();
        return result;
    }

    @Override
    public String toString() {
        return "ActionNavMelvanoPreStartToNavQuestionsHtml(actionId=" + b() + "){"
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
            // The choice depends on the class alone. A null value also lands in putParcelable,
            // where Class.cast returns null without throwing.
            if (Parcelable.class.isAssignableFrom(MelvanoItem.class) || MelvanoItem == null) {
                __result.putParcelable("melvano_item", (Parcelable) Parcelable.class.cast(MelvanoItem));
            } else if (Serializable.class.isAssignableFrom(MelvanoItem.class)) {
                __result.putSerializable("melvano_item", (Serializable) Serializable.class.cast(MelvanoItem));
            } else {
                throw new UnsupportedOperationException(MelvanoItem.class.getName() + " must implement" +
                        " Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is written as null when absent, so the receiving side always finds
            // melvano_item in the Bundle.
            __result.putSerializable("melvano_item", null);
        }
        return __result;
    }

    @Override
    public int b() {
        // This is the only member whose result differs from the sibling action class.
        return R.id.action_nav_melvano_pre_start_to_nav_questions_html;
    }
}

/*
 * Rebuilds the question screen's arguments from a Bundle: a required job_token and an optional
 * melvano_item, both stored in a string-keyed map and read back through typed getters. The key
 * names are the ones ActionNavMelvanoPreStartToNavQuestions.a() writes. Because that method always
 * writes melvano_item, even as null, both keys end up present after fromBundle.
 * MelvanoCountdownTimer reads getJobToken from an instance of this class when its time runs out.
 */
package app.melvano.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed view of the required job_token and the optional melvano_item.
 */
public class QuestionWebViewFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static QuestionWebViewFragmentArgs fromBundle(Bundle bundle) {
        QuestionWebViewFragmentArgs __result = new QuestionWebViewFragmentArgs();
        // Lets the Bundle rebuild a parcelled melvano_item with the app's classes.
        bundle.setClassLoader(QuestionWebViewFragmentArgs.class.getClassLoader());
        // A missing job_token and a null job_token both throw IllegalArgumentException, so no
        // instance is returned without a value.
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
        if (bundle.containsKey("melvano_item")) {
            // This depends only on the MelvanoItem class, so it passes or fails the same way on
            // every call, whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(MelvanoItem.class) &&
                    !Serializable.class.isAssignableFrom(MelvanoItem.class)) {
                throw new UnsupportedOperationException(MelvanoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A null stored under the key passes the cast and is kept as null, the same as when
            // the key is missing.
            MelvanoItem MelvanoItem = (MelvanoItem) bundle.get("melvano_item");
            __result.arguments.put("melvano_item", MelvanoItem);
        } else {
            // Storing the key even when it is absent means every instance from fromBundle has both
            // keys.
            __result.arguments.put("melvano_item", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getJobToken() {
        return (String) arguments.get("job_token");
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
        if (object == null || QuestionWebViewFragmentArgs.class != object.getClass()) {
            return false;
        }
        QuestionWebViewFragmentArgs that = (QuestionWebViewFragmentArgs) object;
        // Presence is checked before the value because the getters return null both for a missing
        // key and for a stored null.
        if (arguments.containsKey("job_token") != that.arguments.containsKey("job_token")) {
            return false;
        }
        if (getJobToken() != null ? !getJobToken().equals(that.getJobToken()) : that.getJobToken() != null) {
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
        // With job_token "a" (hash 97) and no item, the result is 128 * 31 + 0 = 3968.
        result = 31 * result + (getJobToken() != null ? getJobToken().hashCode() : 0);
        result = 31 * result + (getMelvanoItem() != null ? getMelvanoItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two argument values are printed; unlike the action classes, there is no action
        // id.
        return "QuestionWebViewFragmentArgs{"
                + "jobToken=" + getJobToken()
                + ", melvanoItem=" + getMelvanoItem()
                + "}";
    }
}

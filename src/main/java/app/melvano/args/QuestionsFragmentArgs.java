/*
 * Turns a navigation Bundle into a typed argument holder. fromBundle validates each key and copies
 * its value into the arguments map, and the getters, equals, hashCode and toString all read back
 * from that map. The job token is checked before the item, so a Bundle missing both reports the
 * job token. fromBundle always puts both keys, so later code can rely on both being present even
 * when the item is null.
 */
package app.melvano.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments. "job_token" is required and must not be null. "melvano_item" is
 * optional and defaults to null.
 */
public class QuestionsFragmentArgs {
    /**
     * Raw map keyed by the Bundle key names. The getters cast its values, so anything put here
     * directly under those keys must be a String or a MelvanoItem, or the getter throws
     * ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static QuestionsFragmentArgs fromBundle(Bundle bundle) {
        QuestionsFragmentArgs result = new QuestionsFragmentArgs();
        // The class loader must be set before any read so that a Parcelable MelvanoItem can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(QuestionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("job_token")) {
            String jobToken;
            jobToken = bundle.getString("job_token");
            if (jobToken == null) {
                throw new IllegalArgumentException("Argument \"job_token\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("job_token", jobToken);
        } else {
            throw new IllegalArgumentException("Required argument \"job_token\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("melvano_item")) {
            MelvanoItem melvanoItem;
            // MelvanoItem must implement Parcelable or Serializable. Otherwise this throws even
            // when the key is present.
            if (Parcelable.class.isAssignableFrom(MelvanoItem.class) || Serializable.class.isAssignableFrom(MelvanoItem.class)) {
                // Unlike the job token, no null check follows, so a key present with a null value
                // is stored as null. A value of another type fails this cast with
                // ClassCastException.
                melvanoItem = (MelvanoItem) bundle.get("melvano_item");
            } else {
                throw new UnsupportedOperationException(MelvanoItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.arguments.put("melvano_item", melvanoItem);
        } else {
            // A missing item is stored as null, so getMelvanoItem() returns null instead of
            // failing.
            result.arguments.put("melvano_item", null);
        }
        return result;
    }

    public String getJobToken() {
        return (String) arguments.get("job_token");
    }

    public MelvanoItem getMelvanoItem() {
        return (MelvanoItem) arguments.get("melvano_item");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        QuestionsFragmentArgs that = (QuestionsFragmentArgs) object;

        // Key presence is compared before values because the getters return null both for a
        // missing key and for a stored null. Objects built by fromBundle always hold both keys, so
        // these checks differ only after direct edits to the map.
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
        // Uses the same two values as equals, so equal objects hash alike. With both values null
        // the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + (getJobToken() != null ? getJobToken().hashCode() : 0);
        result = 31 * result + (getMelvanoItem() != null ? getMelvanoItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QuestionsFragmentArgs{"
                + "jobToken=" + getJobToken()
                + ", melvanoItem=" + getMelvanoItem()
                + "}";
    }
}

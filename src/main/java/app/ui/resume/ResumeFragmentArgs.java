/*
 * Reads resume screen arguments out of a Bundle into the arguments map, applying a default or
 * throwing for each key. Getters cast the map entries back, and equals, hashCode and toString use
 * those getters. Keys are checked in the order jobId, update, title, profile, so a null jobId is
 * reported before a missing title. After fromBundle every key is present: jobId defaults to an
 * empty string, update to true and profile to null, while title has no default.
 */
package app.ui.resume;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ResumeFragmentArgs {
    /**
     * Raw map keyed by the Bundle key names. getUpdate unboxes its entry, so removing the update
     * key or storing null there makes getUpdate throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ResumeFragmentArgs fromBundle(Bundle bundle) {
        ResumeFragmentArgs result = new ResumeFragmentArgs();
        bundle.setClassLoader(ResumeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("jobId")) {
            String jobId;
            jobId = bundle.getString("jobId");
            if (jobId == null) {
                throw new IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("jobId", jobId);
        } else {
            result.arguments.put("jobId", "");
        }
        if (bundle.containsKey("update")) {
            boolean update;
            // getBoolean yields false when the key holds something other than a boolean. Such a
            // Bundle therefore gets false here, not the true default used when the key is absent.
            update = bundle.getBoolean("update");
            result.arguments.put("update", update);
        } else {
            result.arguments.put("update", true);
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("profile")) {
            ProfileResponse profile;
            if (Parcelable.class.isAssignableFrom(ProfileResponse.class) || Serializable.class.isAssignableFrom(ProfileResponse.class)) {
                // No null check follows, so a profile key present with a null value is stored as
                // null. A value of another type fails the cast.
                profile = (ProfileResponse) bundle.get("profile");
            } else {
                throw new UnsupportedOperationException(ProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.arguments.put("profile", profile);
        } else {
            result.arguments.put("profile", null);
        }
        return result;
    }

    public String getJobId() {
        return (String) arguments.get("jobId");
    }

    public boolean getUpdate() {
        return (boolean) arguments.get("update");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public ProfileResponse getProfile() {
        return (ProfileResponse) arguments.get("profile");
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

        ResumeFragmentArgs that = (ResumeFragmentArgs) object;

        // Presence is compared before values because a getter returns null both for an absent key
        // and for a stored null.
        if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
            return false;
        }
        if (getJobId() != null ? !getJobId().equals(that.getJobId()) : that.getJobId() != null) {
            return false;
        }
        if (arguments.containsKey("update") != that.arguments.containsKey("update")) {
            return false;
        }
        if (getUpdate() != that.getUpdate()) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
            return false;
        }
        if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getJobId() != null ? getJobId().hashCode() : 0);
        // Each value feeds 31 * result + part. For jobId "", update true, title "A" (hash 65) and
        // no profile, the result goes 31, then 962, then 29887, then 926497.
        result = 31 * result + (getUpdate() ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ResumeFragmentArgs{"
                + "jobId=" + getJobId()
                + ", update=" + getUpdate()
                + ", title=" + getTitle()
                + ", profile=" + getProfile()
                + "}";
    }
}

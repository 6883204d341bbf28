/*
 * Holds the arguments for the move whose id b() returns: a required title, an optional update flag
 * set through setUpdate, and jobId and profile read from the map if present. a() copies them into
 * a Bundle and fills defaults for absent ones: an empty jobId, update true and a null profile. The
 * title is left out when its key is absent. The getters read the same map, so isUpdate agrees with
 * a() on the true default. getJobId, however, returns null where a() writes an empty string.
 */
package app.joblist.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;

import java.io.Serializable;
import java.util.HashMap;

import k.s.l_2;

public class ActionJobListDetailToResume implements l_2 {
    public final HashMap arguments = new HashMap();

    // The marker argument is never read.
    public ActionJobListDetailToResume(String title2, JobListArgsMarker marker) {
        // A null title throws, so this constructor only stores a non-null title.
        if (title2 != null) {
            this.arguments.put("title", title2);
            return;
        }
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }

    /**
     * Returns this so it can be chained after the constructor. Storing the flag makes the key
     * present, which equals takes into account.
     */
    public ActionJobListDetailToResume setUpdate(boolean update) {
        this.arguments.put("update", Boolean.valueOf(update));
        return this;
    }

    @Override
    public Bundle a() {
        Bundle __result2 = new Bundle();
        if (this.arguments.containsKey("jobId")) {
            __result2.putString("jobId", (String) this.arguments.get("jobId"));
        } else {
            // An absent jobId becomes an empty string in the Bundle, not null.
            __result2.putString("jobId", "");
        }
        if (this.arguments.containsKey("update")) {
            __result2.putBoolean("update", ((Boolean) this.arguments.get("update")).booleanValue());
        } else {
            // The default of true matches isUpdate.
            __result2.putBoolean("update", true);
        }
        if (this.arguments.containsKey("title")) {
            __result2.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("profile")) {
            ProfileResponse profile = (ProfileResponse) this.arguments.get("profile");
            // A null profile stored under the key takes the Parcelable branch and is written as
            // null.
            if (Parcelable.class.isAssignableFrom(ProfileResponse.class) || profile == null) {
                __result2.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
            } else if (Serializable.class.isAssignableFrom(ProfileResponse.class)) {
                __result2.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
            } else {
                throw new UnsupportedOperationException(ProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Without a profile key, the key is still written with a null value. Every Bundle this
            // method returns therefore has "profile".
            __result2.putSerializable("profile", null);
        }
        return __result2;
    }

    @Override
    public int b() {
        return R.id.action_nav_job_list_detail_to_nav_resume;
    }

    public String getJobId() {
        return (String) this.arguments.get("jobId");
    }

    public boolean isUpdate() {
        if (!this.arguments.containsKey("update")) {
            return true;
        }
        return ((Boolean) this.arguments.get("update")).booleanValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public ProfileResponse getProfile() {
        return (ProfileResponse) this.arguments.get("profile");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionJobListDetailToResume that = (ActionJobListDetailToResume) object;
        if (this.arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
            return false;
        }
        if (getJobId() == null ? that.getJobId() != null : !getJobId().equals(that.getJobId())) {
            return false;
        }
        // Presence counts apart from value. An action given setUpdate(true) is not equal to one
        // with no flag, though both report isUpdate() true. Their hash codes still match, since
        // hashCode uses only isUpdate().
        if (this.arguments.containsKey("update") != that.arguments.containsKey("update")) {
            return false;
        }
        if (isUpdate() != that.isUpdate()) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
            return false;
        }
        if (getProfile() == null ? that.getProfile() == null : getProfile().equals(that.getProfile())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Trace with no jobId, the default update and title "a": (0 + 31) * 31 + 1 = 962. Then 962
        // * 31 + 97 = 29919. With no profile, 29919 * 31 = 927489. Finally 927489 * 31 = 28752159,
        // plus the constant.
        int result = (((getJobId() != null ? getJobId().hashCode() : 0) + 31) * 31) + (isUpdate() ? 1 : 0);
        result = (result * 31) + (getTitle() != null ? getTitle().hashCode() : 0);
        result = (result * 31) + (getProfile() != null ? getProfile().hashCode() : 0);
        return (result * 31) + 2131361883;
    }

    public String toString() {
        return "ActionNavJobListDetailToNavResume(actionId=" + R.id.action_nav_job_list_detail_to_nav_resume + "){jobId=" + getJobId() + ", update=" + isUpdate() + ", title=" + getTitle() + ", profile=" + getProfile() + "}";
    }
}

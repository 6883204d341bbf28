/*
 * Builds the Bundle for a navigation action to the resume screen. Only the title is set by the
 * constructor; jobId, update and profile are optional, and a() writes a default for each one that
 * is absent: an empty jobId, update true and a null profile. b() returns the action's resource id,
 * and equals, hashCode and toString read values through the getters.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.ProfileResponse;

import java.io.Serializable;
import java.util.HashMap;

import k.s.l_2;

public class ActionNavHomeToNavResume implements l_2 {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionNavHomeToNavResume(String title, NavArgsMarker __marker) {
        // Title is the one required argument; passing null fails here before anything is stored.
        if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    arguments.put("title", title);
      }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle a() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jobId")) {
      String jobId;
      jobId = (String) arguments.get("jobId");
      __result.putString("jobId", jobId);
    } else {
      __result.putString("jobId", "");
    }
    if (arguments.containsKey("update")) {
      boolean update;
      update = (boolean) arguments.get("update");
      __result.putBoolean("update", update);
    } else {
      // This is the default when no update was put into the map; getUpdate returns the same
      // default, so the getter and the Bundle agree.
      __result.putBoolean("update", true);
    }
        if (arguments.containsKey("title")) {
      String title;
      title = (String) arguments.get("title");
      __result.putString("title", title);
    }
        if (arguments.containsKey("profile")) {
      ProfileResponse profile = (ProfileResponse) arguments.get("profile");
      // The choice is type-based, as in the other actions; with no profile key, the else branch
      // below still writes the key with a null value.
      if (Parcelable.class.isAssignableFrom(ProfileResponse.class) || profile == null) {
        __result.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
      } else if (Serializable.class.isAssignableFrom(ProfileResponse.class)) {
        __result.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
      } else {
        throw new UnsupportedOperationException(ProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("profile", null);
    }
    return __result;
  }

  @Override
  public int b() {
    return R.id.action_nav_home_to_nav_resume;
  }

  @SuppressWarnings("unchecked")
  public String getJobId() {
    // Returns null when the key is absent; the empty-string default exists only in a().
    return (String) arguments.get("jobId");
  }

  @SuppressWarnings("unchecked")
  public boolean getUpdate() {
    // The short-circuit means the cast only runs when the key exists, so a missing key yields true
    // instead of a NullPointerException from unboxing.
    return !arguments.containsKey("update") || (boolean) arguments.get("update");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public ProfileResponse getProfile() {
    return (ProfileResponse) arguments.get("profile");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionNavHomeToNavResume that = (ActionNavHomeToNavResume) object;
    if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
      return false;
    }
    if (getJobId() != null ? !getJobId().equals(that.getJobId()) : that.getJobId() != null) {
      return false;
    }
        // Presence is compared before value because getUpdate returns true both for an absent key
        // and for a stored true, so the value check alone would not tell them apart.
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
    // A boolean adds 1 for true and 0 for false, and each step multiplies the running result by
    // 31.
    result = 31 * result + (getUpdate() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
    result = 31 * result + 2131361868;
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavHomeToNavResume(actionId=" + R.id.action_nav_home_to_nav_resume + "){"
        + "jobId=" + getJobId()
        + ", update=" + getUpdate()
        + ", title=" + getTitle()
        + ", profile=" + getProfile()
        + "}";
  }
}

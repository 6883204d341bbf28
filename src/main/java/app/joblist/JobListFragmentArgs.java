/*
 * Reads the job list screen's three string arguments out of a Bundle into a raw map and exposes
 * them through typed getters. fromBundle is the factory that fills the map. An instance made with
 * the public no-arg constructor has an empty map, so its getters return null. equals, hashCode and
 * toString all go through the getters.
 */
package app.joblist;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class JobListFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public JobListFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static JobListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JobListFragmentArgs __result = new JobListFragmentArgs();
    // Sets the class loader so that any values unparcelled from the bundle resolve against this
    // app's classes.
    bundle.setClassLoader(JobListFragmentArgs.class.getClassLoader());
    // A present key must hold a non-null string, otherwise IllegalArgumentException is thrown. An
    // absent key falls back to "0". For example, a bundle without jobFamilyId yields "0", while a
    // bundle that maps jobFamilyId to null throws.
    if (bundle.containsKey("jobFamilyId")) {
      String jobFamilyId;
      jobFamilyId = bundle.getString("jobFamilyId");
      if (jobFamilyId == null) {
        throw new IllegalArgumentException("Argument \"jobFamilyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("jobFamilyId", jobFamilyId);
    } else {
      __result.arguments.put("jobFamilyId", "0");
    }
    if (bundle.containsKey("familyIcon")) {
      String familyIcon;
      familyIcon = bundle.getString("familyIcon");
      if (familyIcon == null) {
        throw new IllegalArgumentException("Argument \"familyIcon\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("familyIcon", familyIcon);
    } else {
      // familyIcon and familyName follow the same rule as jobFamilyId, but both default to the
      // empty string rather than "0".
      __result.arguments.put("familyIcon", "");
    }
    if (bundle.containsKey("familyName")) {
      String familyName;
      familyName = bundle.getString("familyName");
      if (familyName == null) {
        throw new IllegalArgumentException("Argument \"familyName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("familyName", familyName);
    } else {
      __result.arguments.put("familyName", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getJobFamilyId() {
    return (String) arguments.get("jobFamilyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFamilyIcon() {
    return (String) arguments.get("familyIcon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFamilyName() {
    return (String) arguments.get("familyName");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || JobListFragmentArgs.class != object.getClass()) {
        return false;
    }
    JobListFragmentArgs that = (JobListFragmentArgs) object;
    // Each argument is compared first by key presence and then by value, so an empty map never
    // equals a map built by fromBundle.
    if (arguments.containsKey("jobFamilyId") != that.arguments.containsKey("jobFamilyId")) {
      return false;
    }
    if (getJobFamilyId() != null ? !getJobFamilyId().equals(that.getJobFamilyId()) : that.getJobFamilyId() != null) {
      return false;
    }
    if (arguments.containsKey("familyIcon") != that.arguments.containsKey("familyIcon")) {
      return false;
    }
    if (getFamilyIcon() != null ? !getFamilyIcon().equals(that.getFamilyIcon()) : that.getFamilyIcon() != null) {
      return false;
    }
    if (arguments.containsKey("familyName") != that.arguments.containsKey("familyName")) {
      return false;
    }
    if (getFamilyName() != null ? !getFamilyName().equals(that.getFamilyName()) : that.getFamilyName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With three fields the result is 29791 + 961*h1 + 31*h2 + h3, wrapping on overflow. Unlike
    // the navigation action, this hash includes no action id.
    result = 31 * result + (getJobFamilyId() != null ? getJobFamilyId().hashCode() : 0);
    result = 31 * result + (getFamilyIcon() != null ? getFamilyIcon().hashCode() : 0);
    result = 31 * result + (getFamilyName() != null ? getFamilyName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JobListFragmentArgs{"
        + "jobFamilyId=" + getJobFamilyId()
        + ", familyIcon=" + getFamilyIcon()
        + ", familyName=" + getFamilyName()
        + "}";
  }
}

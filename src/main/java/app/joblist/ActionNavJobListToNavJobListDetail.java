/*
 * Carries a Vacancy and a familyIcon string as the arguments of the
 * R.id.action_nav_job_list_to_nav_job_list_detail navigation action. The constructor stores both
 * in a raw HashMap, and getArguments copies them into a Bundle. equals, hashCode and toString read
 * the values back through the typed getters.
 */
package app.joblist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Vacancy;

import java.io.Serializable;
import java.util.HashMap;

public class ActionNavJobListToNavJobListDetail implements NavDirections {
  /**
   * Raw map keyed by "vacancy" and "familyIcon"; because it is untyped, every getter casts the
   * value it reads.
   */
  public final HashMap arguments = new HashMap();

  // The directions argument is not used.
  @SuppressWarnings("unchecked")
  public ActionNavJobListToNavJobListDetail(@NonNull Vacancy vacancy, @NonNull String familyIcon,
      JobListFragmentDirections directions) {
    // Only vacancy is null-checked, and the check runs before anything is stored, so a failing
    // call leaves no half-filled map.
    if (vacancy == null) {
      throw new IllegalArgumentException("Argument \"vacancy\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("vacancy", vacancy);
    this.arguments.put("familyIcon", familyIcon);
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vacancy")) {
      Vacancy vacancy = (Vacancy) arguments.get("vacancy");
      // The branch depends on Vacancy.class, not on the value, so it is fixed for the whole build.
      // A null vacancy takes the putParcelable path because casting null always succeeds. If
      // Vacancy implements neither interface, every call throws.
      if (Parcelable.class.isAssignableFrom(Vacancy.class) || vacancy == null) {
        __result.putParcelable("vacancy", (Parcelable) Parcelable.class.cast(vacancy));
      } else if (Serializable.class.isAssignableFrom(Vacancy.class)) {
        __result.putSerializable("vacancy", (Serializable) Serializable.class.cast(vacancy));
      } else {
        throw new UnsupportedOperationException(Vacancy.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The constructor puts both keys, so both branches run unless the public map was changed
    // afterwards.
    if (arguments.containsKey("familyIcon")) {
      String familyIcon = (String) arguments.get("familyIcon");
      __result.putString("familyIcon", familyIcon);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_nav_job_list_to_nav_job_list_detail;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Vacancy getVacancy() {
    return (Vacancy) arguments.get("vacancy");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFamilyIcon() {
    return (String) arguments.get("familyIcon");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requires the exact class, so a subclass instance never compares equal.
    if (object == null || ActionNavJobListToNavJobListDetail.class != object.getClass()) {
        return false;
    }
    ActionNavJobListToNavJobListDetail that = (ActionNavJobListToNavJobListDetail) object;
    // Key presence is compared before the values, so a missing key and a key mapped to null are
    // treated as different.
    if (arguments.containsKey("vacancy") != that.arguments.containsKey("vacancy")) {
      return false;
    }
    if (getVacancy() != null ? !getVacancy().equals(that.getVacancy()) : that.getVacancy() != null) {
      return false;
    }
    if (arguments.containsKey("familyIcon") != that.arguments.containsKey("familyIcon")) {
      return false;
    }
    if (getFamilyIcon() != null ? !getFamilyIcon().equals(that.getFamilyIcon()) : that.getFamilyIcon() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 gives ((31 + h1) * 31 + h2) * 31 + actionId = 29791 + 961*h1 + 31*h2 +
    // actionId, with int overflow wrapping. Here h1 and h2 are the vacancy and icon hashes, or 0
    // when a value is null.
    result = 31 * result + (getVacancy() != null ? getVacancy().hashCode() : 0);
    result = 31 * result + (getFamilyIcon() != null ? getFamilyIcon().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavJobListToNavJobListDetail(actionId=" + getActionId() + "){"
        + "vacancy=" + getVacancy()
        + ", familyIcon=" + getFamilyIcon()
        + "}";
  }
}

/*
 * Carries the arguments for one navigation action in a public map. The constructor stores a
 * required vacancy and an optional family icon, a() copies them into a new Bundle, and b() returns
 * the action's resource id. The getters read the same map, and equals, hashCode and toString are
 * built from those getters, so two instances match when their keys and values match.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Vacancy;

import java.io.Serializable;
import java.util.HashMap;

import k.s.l_2;

public class ActionNavHomeToNavJobListDetail implements l_2 {
  /**
   * Keyed by the same strings used as Bundle keys in a(); the getters cast values back out, so a
   * value of another type put here from outside fails at the cast.
   */
  public final HashMap arguments = new HashMap();

  public ActionNavHomeToNavJobListDetail(Vacancy vacancy, String familyIcon,
      NavArgsMarker __marker) {
    // Only vacancy is checked; familyIcon may be null and is still stored, so its key is present
    // after construction.
    if (vacancy == null) {
      throw new IllegalArgumentException("Argument \"vacancy\" is marked as non-null but was passed a null value.");
    }
    arguments.put("vacancy", vacancy);
        this.arguments.put("familyIcon", familyIcon);
      }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle a() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("vacancy")) {
      Vacancy vacancy = (Vacancy) arguments.get("vacancy");
      // The branch is picked from the Vacancy type, not from the value; a null vacancy would also
      // take the Parcelable path and be stored as null.
      if (Parcelable.class.isAssignableFrom(Vacancy.class) || vacancy == null) {
        __result.putParcelable("vacancy", (Parcelable) Parcelable.class.cast(vacancy));
      } else if (Serializable.class.isAssignableFrom(Vacancy.class)) {
        __result.putSerializable("vacancy", (Serializable) Serializable.class.cast(vacancy));
      } else {
        throw new UnsupportedOperationException(Vacancy.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("familyIcon")) {
      String familyIcon;
      familyIcon = (String) arguments.get("familyIcon");
      __result.putString("familyIcon", familyIcon);
    }
    return __result;
  }

  @Override
  public int b() {
    return R.id.action_nav_home_to_nav_job_list_detail;
  }

  @SuppressWarnings("unchecked")
  public Vacancy getVacancy() {
    return (Vacancy) arguments.get("vacancy");
  }

  @SuppressWarnings("unchecked")
  public String getFamilyIcon() {
    return (String) arguments.get("familyIcon");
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
    ActionNavHomeToNavJobListDetail that = (ActionNavHomeToNavJobListDetail) object;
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
    result = 31 * result + (getVacancy() != null ? getVacancy().hashCode() : 0);
    result = 31 * result + (getFamilyIcon() != null ? getFamilyIcon().hashCode() : 0);
    // The result works out to 29791 + 961 × hash(vacancy) + 31 × hash(familyIcon) + this constant,
    // with int overflow wrapping; a null field contributes 0.
    result = 31 * result + 2131361864;
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavHomeToNavJobListDetail(actionId=" + R.id.action_nav_home_to_nav_job_list_detail + "){"
        + "vacancy=" + getVacancy()
        + ", familyIcon=" + getFamilyIcon()
        + "}";
  }
}

/*
 * Reads the vacancy and familyIcon arguments out of a Bundle and exposes them through getters.
 * fromBundle checks in a fixed order: the vacancy key must exist, Vacancy must be Parcelable or
 * Serializable, the vacancy must be non-null, and then the familyIcon key must exist. The first
 * failed check throws. Any instance it returns has both keys in its map, and familyIcon may still
 * be null.
 */
package app.joblist.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.model.Vacancy;

import java.io.Serializable;
import java.util.HashMap;

public class JobListDetailFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static JobListDetailFragmentArgs fromBundle(Bundle bundle) {
        JobListDetailFragmentArgs __result = new JobListDetailFragmentArgs();
        // Set before any read so the Bundle can load the app's own classes when it unparcels the
        // vacancy.
        bundle.setClassLoader(JobListDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("vacancy")) {
            throw new IllegalArgumentException("Required argument \"vacancy\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Vacancy.class) || Serializable.class.isAssignableFrom(Vacancy.class)) {
            Vacancy vacancy = (Vacancy) bundle.get("vacancy");
            if (vacancy != null) {
                __result.arguments.put("vacancy", vacancy);
                if (bundle.containsKey("familyIcon")) {
                    // Only the key's presence is required; a null string is stored as it is.
                    String familyIcon = bundle.getString("familyIcon");
                    __result.arguments.put("familyIcon", familyIcon);
                    return __result;
                }
                throw new IllegalArgumentException("Required argument \"familyIcon\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"vacancy\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Vacancy.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public Vacancy getVacancy() {
        return (Vacancy) this.arguments.get("vacancy");
    }

    public String getFamilyIcon() {
        return (String) this.arguments.get("familyIcon");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JobListDetailFragmentArgs that = (JobListDetailFragmentArgs) object;
        if (this.arguments.containsKey("vacancy") != that.arguments.containsKey("vacancy")) {
            return false;
        }
        if (getVacancy() == null ? that.getVacancy() == null : getVacancy().equals(that.getVacancy())) {
            // Reached only when the vacancies match; familyIcon presence and value must then match
            // as well.
            if (this.arguments.containsKey("familyIcon") != that.arguments.containsKey("familyIcon")) {
                return false;
            }
            if (getFamilyIcon() == null ? that.getFamilyIcon() == null : getFamilyIcon().equals(that.getFamilyIcon())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        int hashCode;
        // With both values null this gives (0 + 31) * 31 + 0 = 961. Unlike the action classes, no
        // constant is added.
        int result2 = ((getVacancy() != null ? getVacancy().hashCode() : 0) + 31) * 31;
        if (getFamilyIcon() != null) {
            hashCode = getFamilyIcon().hashCode();
        } else {
            hashCode = 0;
        }
        return result2 + hashCode;
    }

    public String toString() {
        return "JobListDetailFragmentArgs{vacancy=" + getVacancy() + ", familyIcon=" + getFamilyIcon() + "}";
    }
}

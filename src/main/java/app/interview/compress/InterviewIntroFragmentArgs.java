/*
 * Reads the one required "appliedJob" argument out of a Bundle and keeps it in a map. It exposes
 * the job through getAppliedJob and bases equality, hash code and text on it alone. fromBundle
 * throws IllegalArgumentException when the key is missing or its value is null, so any instance it
 * returns holds a non-null job.
 */
package app.interview.compress;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;

import java.io.Serializable;
import java.util.HashMap;

public class InterviewIntroFragmentArgs {
    /**
     * Keyed by argument name. Only fromBundle fills it, so an instance made with the constructor
     * has no entry and getAppliedJob returns null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static InterviewIntroFragmentArgs fromBundle(Bundle bundle) {
        InterviewIntroFragmentArgs __result = new InterviewIntroFragmentArgs();
        // Set before reading so the bundle can rebuild an AppliedJob with this app's class loader.
        bundle.setClassLoader(InterviewIntroFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("appliedJob")) {
            if (Parcelable.class.isAssignableFrom(AppliedJob.class) || Serializable.class.isAssignableFrom(AppliedJob.class)) {
                AppliedJob appliedJob = (AppliedJob) bundle.get("appliedJob");
                if (appliedJob == null) {
                    throw new IllegalArgumentException("Argument \"appliedJob\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("appliedJob", appliedJob);
            } else {
                throw new UnsupportedOperationException(AppliedJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"appliedJob\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public AppliedJob getAppliedJob() {
        return (AppliedJob) arguments.get("appliedJob");
    }

    @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || InterviewIntroFragmentArgs.class != object.getClass()) {
            return false;
        }
        InterviewIntroFragmentArgs that = (InterviewIntroFragmentArgs) object;
        // Instances differ when only one of them holds the key; the values are compared
        // null-safely after that.
        if (arguments.containsKey("appliedJob") != that.arguments.containsKey("appliedJob")) {
            return false;
        }
        if (getAppliedJob() != null ? !getAppliedJob().equals(that.getAppliedJob()) : that.getAppliedJob() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a job whose hash is h the result is 31 + h; without a job it is 31.
        result = 31 * result + (getAppliedJob() != null ? getAppliedJob().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InterviewIntroFragmentArgs{" +
                "appliedJob=" + getAppliedJob() +
                "}";
    }
}

/*
 * Rebuilds the appliedJob argument from a Bundle and exposes it through getAppliedJob. fromBundle
 * throws unless the key exists, AppliedJob is Parcelable or Serializable, and the stored job is
 * non-null. Any instance it returns therefore holds a non-null job. equals and hashCode read the
 * same map.
 */
package app.torrovan.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;

import java.io.Serializable;
import java.util.HashMap;

public class TorroVanFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static TorroVanFragmentArgs fromBundle(Bundle bundle) {
        TorroVanFragmentArgs __result = new TorroVanFragmentArgs();
        // Set first so the app's classes can be found when the job is unparcelled.
        bundle.setClassLoader(TorroVanFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("appliedJob")) {
            throw new IllegalArgumentException("Required argument \"appliedJob\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(AppliedJob.class) || Serializable.class.isAssignableFrom(AppliedJob.class)) {
            // Bundle.get returns the value whichever way it was written, so both a Parcelable and
            // a Serializable entry are read here.
            AppliedJob appliedJob = (AppliedJob) bundle.get("appliedJob");
            if (appliedJob != null) {
                __result.arguments.put("appliedJob", appliedJob);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"appliedJob\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(AppliedJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public AppliedJob getAppliedJob() {
        return (AppliedJob) this.arguments.get("appliedJob");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TorroVanFragmentArgs that = (TorroVanFragmentArgs) object;
        if (this.arguments.containsKey("appliedJob") != that.arguments.containsKey("appliedJob")) {
            return false;
        }
        if (getAppliedJob() == null ? that.getAppliedJob() == null : getAppliedJob().equals(that.getAppliedJob())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A job hash of 7 gives 31 + 7 = 38, and no job gives 31. There is no multiply or
        // constant, unlike the action classes.
        if (getAppliedJob() != null) {
            return 31 + getAppliedJob().hashCode();
        }
        return 31 + 0;
    }

    public String toString() {
        return "TorroVanFragmentArgs{appliedJob=" + getAppliedJob() + "}";
    }
}

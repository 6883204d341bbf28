/*
 * Packages a required AppliedJob for the move whose id b() returns, and converts it to a Bundle in
 * a(). The job lives in the arguments map under "appliedJob", and the getter, equals, hashCode and
 * toString all work from that map. Equality needs both sides to agree on key presence and on the
 * job. Two null jobs count as equal.
 */
package app.torrovan.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;

import java.io.Serializable;
import java.util.HashMap;

import k.s.l_2;

public class ActionTorroVanToInterviewIntro implements l_2 {
    public final HashMap arguments = new HashMap();

    // The marker argument is never read.
    public ActionTorroVanToInterviewIntro(AppliedJob appliedJob, TorroVanArgsMarker marker) {
        // Null input throws before the map is touched.
        if (appliedJob != null) {
            this.arguments.put("appliedJob", appliedJob);
            return;
        }
        throw new IllegalArgumentException("Argument \"appliedJob\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle a() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("appliedJob")) {
            AppliedJob appliedJob = (AppliedJob) this.arguments.get("appliedJob");
            // The class check picks the Bundle method; a null job goes to putParcelable and is
            // written as null.
            if (Parcelable.class.isAssignableFrom(AppliedJob.class) || appliedJob == null) {
                __result.putParcelable("appliedJob", (Parcelable) Parcelable.class.cast(appliedJob));
            } else if (Serializable.class.isAssignableFrom(AppliedJob.class)) {
                __result.putSerializable("appliedJob", (Serializable) Serializable.class.cast(appliedJob));
            } else {
                throw new UnsupportedOperationException(AppliedJob.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int b() {
        return R.id.action_nav_job_applied_detail_to_interviewIntro;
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
        ActionTorroVanToInterviewIntro that = (ActionTorroVanToInterviewIntro) object;
        // Key presence is checked before values, so an empty map differs from one holding the key.
        if (this.arguments.containsKey("appliedJob") != that.arguments.containsKey("appliedJob")) {
            return false;
        }
        if (getAppliedJob() == null ? that.getAppliedJob() == null : getAppliedJob().equals(that.getAppliedJob())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null job gives 961 plus the constant. A job hash of 10 gives (10 + 31) * 31 = 1271,
        // plus the constant.
        return (((getAppliedJob() != null ? getAppliedJob().hashCode() : 0) + 31) * 31) + 2131361876;
    }

    public String toString() {
        return "ActionNavTorroVanToInterviewIntro(actionId=" + R.id.action_nav_job_applied_detail_to_interviewIntro + "){appliedJob=" + getAppliedJob() + "}";
    }
}

/*
 * Packages one required applied job as the arguments of a single fixed navigation action. The
 * constructor stores the job under the "appliedJob" key, and a() copies it into a Bundle as either
 * a Parcelable or a Serializable, chosen from the job's class. b() returns the action id. equals,
 * hashCode and toString are all derived from the stored job and that same action id, so two
 * instances are equal exactly when their jobs are equal or both are null.
 */
package app.jobs.args;

import android.os.Bundle;
import android.os.Parcelable;

import c.d.a.a.a;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;

import java.io.Serializable;
import java.util.HashMap;

import k.s.l_2;

public class AppliedJobDetailArgs implements l_2 {

    /**
     * Name-to-value map of the action's arguments; the constructor is the only writer and puts
     * just the "appliedJob" entry.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public AppliedJobDetailArgs(AppliedJob appliedJob, AppliedJobNavStub nav)
    {
        this.arguments = new HashMap();

        // A null job fails here at construction, so a successfully built instance always holds a
        // non-null job under "appliedJob".
        if(appliedJob == null) {
            throw new IllegalArgumentException("Argument \"appliedJob\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("appliedJob", appliedJob);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle a()
    {
        Bundle bundle = new Bundle();
        // Without the key the bundle comes back empty; with this constructor the key is always
        // present.
        if (this.arguments.containsKey("appliedJob"))
        {
            AppliedJob appliedJob = (AppliedJob) this.arguments.get("appliedJob");
            // The Parcelable branch is taken when AppliedJob is Parcelable or when the value is
            // null; Class.cast(null) returns null, so a null job is stored as a null Parcelable
            // rather than raising an error.
            if (!Parcelable.class.isAssignableFrom(AppliedJob.class) && appliedJob != null) {
                if (Serializable.class.isAssignableFrom(AppliedJob.class)) {
                    bundle.putSerializable("appliedJob", Serializable.class.cast(appliedJob));
                } else {
                    // Reached only when AppliedJob is neither Parcelable nor Serializable, so the
                    // failure depends on the class itself, not on the value.
                    throw new UnsupportedOperationException(a.l(AppliedJob.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("appliedJob", Parcelable.class.cast(appliedJob));
            }
        }

        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_nav_dashboard_to_nav_job_applied_detail;
    }

    @SuppressWarnings("unchecked")
    public AppliedJob getAppliedJob() {
        return (AppliedJob) this.arguments.get("appliedJob");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Requires the exact same class, so a subclass instance is never equal to this one.
            if (object != null && AppliedJobDetailArgs.class == object.getClass()) {
                AppliedJobDetailArgs that = (AppliedJobDetailArgs) object;
                if (this.arguments.containsKey("appliedJob") != that.arguments.containsKey("appliedJob")) {
                    return false;
                }
                else if (this.getAppliedJob() != null ?
                        !this.getAppliedJob().equals(that.getAppliedJob()) : that
                        .getAppliedJob() != null) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: with a null job, result becomes 31*1+0 = 31, then 31*31 + actionId = 961
        // + actionId.
        result = 31 * result + (this.getAppliedJob() != null ? this.getAppliedJob().hashCode() : 0);
        result = 31 * result + R.id.action_nav_dashboard_to_nav_job_applied_detail;
        return result;
    }

    @Override
    public String toString() {
        return a.h("ActionNavDashboardToNavTorroVan(actionId=", R.id.action_nav_dashboard_to_nav_job_applied_detail, "){appliedJob=").append(getAppliedJob()).append("}").toString();
    }
}

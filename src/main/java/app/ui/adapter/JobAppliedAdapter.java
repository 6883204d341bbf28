/*
 * Shows the user's applied jobs as cards in a RecyclerView. onCreateViewHolder inflates the card
 * layout, and onBindViewHolder fills it from the AppliedJob at that position, picks a colour and
 * an icon by status, and wires a tap to openJobDetail. setJobs swaps in a new list and redraws
 * every row. The listener passed to the constructor must be the JobAppliedFragment, because
 * openJobDetail casts it to one.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.m.x.c.z;
import c.m.b.w.f;
import app.ui.binding.JobCardBinding;

import app.jobapplied.nav.ActionJobAppliedToTorroVan;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;
import com.zaldedor.rnd.mobileerec.external.view.ui.job_applied.JobAppliedFragment;

import java.util.ArrayList;
import java.util.List;

public class JobAppliedAdapter extends RecyclerView.Adapter<JobAppliedAdapter.JobAppliedViewHolder> {

    public List<AppliedJob> jobs;
    public Context context;
    public JobAppliedListener listener;

    public JobAppliedAdapter(Context context, JobAppliedListener listener) {
        jobs = new ArrayList<>();
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public JobAppliedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JobCardBinding binding = JobCardBinding.bind(LayoutInflater.from(context).inflate(R.layout.job_list_applied_item, parent, false));
        return new JobAppliedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull JobAppliedViewHolder holder, int position) {
        AppliedJob job = jobs.get(position);
        // The holder keeps no binding, so each bind binds the item view again to reach its child
        // views.
        JobCardBinding binding = JobCardBinding.bind(holder.itemView);
        binding.titleText.setText(job.getJobTitle());
        binding.positionText.setText(job.getPositionName());
        binding.locationNameText.setText(job.getLocationName());
        binding.appliedDateText.setText(c.d.a.a.a.g("Applied on: ").append(job.getAppliedDate()).toString());
        binding.appliedDateText.setVisibility(View.VISIBLE);

        // Status is compared ignoring case: Approved or Passed get the passed colour and check
        // mark, Rejected or Failed the rejected colour and cross, Pending its own colour and icon,
        // and any other label the other colour with the blue check mark; a null label throws
        // NullPointerException.
        String status = job.getStatusLabel();
        binding.appliedStatusText.setText(job.getStatusLabel());
        binding.appliedStatusText.setTextColor(k.h.f.a.c(context,
                status.equalsIgnoreCase("Approved") || status.equalsIgnoreCase("Passed") ?
                R.color.applied_job_passed :
                (status.equalsIgnoreCase("Rejected") || status.equalsIgnoreCase("Failed")) ?
                R.color.applied_job_rejected :
                (status.equalsIgnoreCase("Pending") ? R.color.applied_job_pending : R.color.applied_job_other)));

        binding.statusIcon.setImageResource(
                status.equalsIgnoreCase("Approved") || status.equalsIgnoreCase("Passed") ?
                R.drawable.ic_check_mark :
                (status.equalsIgnoreCase("Rejected") || status.equalsIgnoreCase("Failed")) ?
                R.drawable.ic_x :
                (status.equalsIgnoreCase("Pending") ? R.drawable.ic_pending_3 : R.drawable.ic_check_mark_blue));

        binding.root.setOnClickListener(view -> openJobDetail(job, view));

        // The image URL is the string from f.A() followed by portal/job-family/ and the job's icon
        // name, so an icon "it.png" gives f.A() + "portal/job-family/it.png".
        String url = f.A() + "portal/job-family/" + job.getIcon();

        c.e.a.b.e(context)
                .p(url)
                .t(new z(10), true)
                .C(binding.cover);
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    public void setJobs(List<AppliedJob> jobs) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every visible row.
        this.jobs = jobs;
        notifyDataSetChanged();
    };

    public void openJobDetail(AppliedJob job, View view) {
        // The listener is the hosting fragment; navigate from its view
        Fragment fragment = (JobAppliedFragment) listener;
        ActionJobAppliedToTorroVan action = new ActionJobAppliedToTorroVan(job, null);
        j.a.a.a.a.D(fragment.A0()).h(action);
    }

    public static class JobAppliedViewHolder extends RecyclerView.ViewHolder {

        public JobAppliedViewHolder(JobCardBinding binding) {
            super(binding.root);
        }
    }

    /**
     * Declares no methods; it only marks the host passed to the constructor.
     */
    public interface JobAppliedListener {
    }
}

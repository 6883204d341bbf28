/*
 * Shows a list of applied jobs as rows, each with a cover image, title, applied date, a status
 * badge and a row of stage icons. The list arrives through setJobs, which replaces the reference
 * and rebinds every row; until then getItemCount reports zero. onCreateViewHolder inflates the row
 * layout and collects its child views into a DashboardItemBinding held by JobViewHolder, which
 * also records the badge's original colours. onBindViewHolder copies one AppliedJob into those
 * views and sets a row click that hands the job to openJobDetail, which needs the listener to be a
 * DashboardFragment that has a view.
 */
package app.ui.adapter;

import static android.view.View.GONE;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.h;
import c.e.a.m.x.c.z;
import app.util.AppUtils;

import app.ui.binding.DashboardItemBinding;
import app.jobs.args.AppliedJobDetailArgs;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJob;
import com.zaldedor.rnd.mobileerec.external.view.ui.dashboard.DashboardFragment;

import java.util.List;

public class DashboardAdapter
        extends RecyclerView.Adapter<DashboardAdapter.JobViewHolder> {

    /**
     * Declares no methods; the adapter uses the listener only by casting it to DashboardFragment
     * in openJobDetail.
     */
    public interface DashboardListener {}

    /**
     * Stays null until setJobs is called, and getItemCount treats null as an empty list. The
     * adapter holds this reference without copying it, so the RecyclerView only sees edits to it
     * after a notify call.
     */
    public List<AppliedJob> jobs;
    /**
     * Used to inflate rows, format the applied-date string and load the cover image.
     */
    public Context context;
    public DashboardListener listener;

    public DashboardAdapter(Context context, DashboardListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the row comes back detached, because RecyclerView adds it
        // itself. The parent is still passed so the layout parameters from the XML are applied.
        View singleDashboardItem = LayoutInflater.from(context)
                .inflate(R.layout.dashboard_item, parent, false);
        // Bind each required child view, remembering which id to report if one is missing
        int missingId = R.id.active_status;
        TextView activeStatus = singleDashboardItem.findViewById(R.id.active_status);
        if (activeStatus != null) {
            missingId = R.id.container_button_1;
            LinearLayout containerButton1 = singleDashboardItem.findViewById(R.id.container_button_1);
            if (containerButton1 != null) {
                // For example, if the layout has no cover view, the chain stops here with
                // missingId equal to R.id.cover, and the exception below names that view.
                missingId = R.id.cover;
                ImageView cover = singleDashboardItem.findViewById(R.id.cover);
                if (cover != null) {
                    missingId = R.id.form_2;
                    ImageView form2 = singleDashboardItem.findViewById(R.id.form_2);
                    if (form2 != null) {
                        missingId = R.id.hr;
                        ImageView hr = singleDashboardItem.findViewById(R.id.hr);
                        if (hr != null) {
                            missingId = R.id.job_offering;
                            ImageView jobOffering = singleDashboardItem.findViewById(R.id.job_offering);
                            if (jobOffering != null) {
                                missingId = R.id.placeholder;
                                LinearLayout placeholder = singleDashboardItem.findViewById(R.id.placeholder);
                                if (placeholder != null) {
                                    missingId = R.id.melvano;
                                    ImageView melvano = singleDashboardItem.findViewById(R.id.melvano);
                                    if (melvano != null) {
                                        missingId = R.id.screening;
                                        ImageView screening = singleDashboardItem.findViewById(R.id.screening);
                                        if (screening != null) {
                                            missingId = R.id.status_container;
                                            FrameLayout statusContainer = singleDashboardItem.findViewById(R.id.status_container);
                                            if (statusContainer != null) {
                                                missingId = R.id.submitted;
                                                ImageView submitted = singleDashboardItem.findViewById(R.id.submitted);
                                                if (submitted != null) {
                                                    missingId = R.id.textView;
                                                    TextView textView = singleDashboardItem.findViewById(R.id.textView);
                                                    if (textView != null) {
                                                        // The title lookup uses the id constant from the
                                                        // com.karumi.dexter R class, so the row layout must
                                                        // carry a view with that id.
                                                        missingId = com.karumi.dexter.R.id.title;
                                                        TextView title = singleDashboardItem.findViewById(com.karumi.dexter.R.id.title);
                                                        if (title != null) {
                                                            missingId = R.id.video;
                                                            ImageView video = singleDashboardItem.findViewById(R.id.video);
                                                            if (video != null) {
                                                                missingId = R.id.video_container;
                                                                LinearLayout videoContainer = singleDashboardItem.findViewById(R.id.video_container);
                                                                if (videoContainer != null) {
                                                                    // This cast needs the layout's root element to be a
                                                                    // ConstraintLayout; any other root type throws
                                                                    // ClassCastException.
                                                                    ConstraintLayout root = (ConstraintLayout) singleDashboardItem;
                                                                    // The arguments must follow the DashboardItemBinding
                                                                    // constructor's parameter order. Eight of them are
                                                                    // ImageViews, so swapping two would still compile
                                                                    // but would bind the wrong view.
                                                                    DashboardItemBinding singleDashInt = new DashboardItemBinding(root,
                                                                            activeStatus, containerButton1, cover, form2, hr,
                                                                            jobOffering, placeholder, melvano, screening,
                                                                            statusContainer, submitted, textView, title, video,
                                                                            videoContainer);
                                                                    return new JobViewHolder(singleDashInt);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line runs only when a lookup returned null. getResourceName turns the remembered id
        // into its package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(singleDashboardItem.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, which is zero while jobs is
        // null, so jobs is non-null here.
        AppliedJob job = jobs.get(position);
        // Both views are hidden only when getVideoInterview equals "0" exactly. Each branch sets
        // both views because a recycled row may still show the other state.
        if (job.getVideoInterview().equals("0")) {
            holder.binding.videoContainer.setVisibility(GONE);
            holder.binding.placeholder.setVisibility(GONE);
        } else {
            holder.binding.videoContainer.setVisibility(View.VISIBLE);
            holder.binding.placeholder.setVisibility(View.VISIBLE);
        }
        // The applied_date string resource is formatted with the job's applied date as its
        // argument.
        holder.binding.textView.setText(context.getString(R.string.applied_date, job.getAppliedDate()));
        holder.binding.title.setText(job.getJobTitle());

        // Each stage icon switches to its red form once getEvbeNiaStatus compares at or above a
        // threshold with String.compareTo: submitted at "0", video and psyhoTest at "2", screening
        // at "3", hr at "4" and offering at "5". For status "3" the submitted, form2, video,
        // psyhoTest and screening icons are red, while hr and offering keep their plain form.
        final int subbmitted = (job.getEvbeNiaStatus().compareTo("0") >= 0) ?
                R.drawable.ic_icon_subbmitedred : R.drawable.ic_icon_subbmitedgrey;
        // form2 has three outcomes. It gets the plain icon for status "0", or for "1" with an
        // empty getForm2Status. It gets the red icon for any other status that compares at or
        // above "1", such as "1" with a form 2 status set, or "2". Otherwise it stays 0, and
        // resource id 0 is passed to setImageResource.
        int drawableForm2 = 0;
        if ((job.getEvbeNiaStatus().equals("1") && job.getForm2Status().isEmpty()) ||
                job.getEvbeNiaStatus().equals("0")) {
            drawableForm2 = R.drawable.ic_icon_smallform2assessment;
        } else if (job.getEvbeNiaStatus().compareTo("1") >= 0){
            drawableForm2 = R.drawable.ic_icon_smallform2assessmentred;
        }
        final int form2 = drawableForm2;
        final int video = (job.getEvbeNiaStatus().compareTo("2") >= 0) ?
                R.drawable.ic_icon_smallvideored : R.drawable.ic_icon_smallvideo;
        final int psyhoTest = (job.getEvbeNiaStatus().compareTo("2") >= 0) ?
                R.drawable.ic_icon_smallpsyhotestred : R.drawable.ic_icon_smallpsyhotest;
        final int screening = (job.getEvbeNiaStatus().compareTo("3") >= 0) ?
                R.drawable.ic_icon_smallcvscreeningred : R.drawable.ic_icon_smallcvscreening;
        final int hr = (job.getEvbeNiaStatus().compareTo("4") >= 0) ?
                R.drawable.ic_icon_smallhruserred : R.drawable.ic_icon_smallhr;
        final int offering = (job.getEvbeNiaStatus().compareTo("5") >= 0) ?
                R.drawable.ic_icon_smalljobofferingred : R.drawable.ic_icon_smalljoboffering;

        holder.binding.submitted.setImageResource(subbmitted);
        holder.binding.form2.setImageResource(form2);
        holder.binding.video.setImageResource(video);
        // The melvano view receives the psyhoTest icon.
        holder.binding.melvano.setImageResource(psyhoTest);
        holder.binding.screening.setImageResource(screening);
        holder.binding.hr.setImageResource(hr);
        holder.binding.jobOffering.setImageResource(offering);

        // The cover URL is the AppUtils base URL followed by "portal/job-family/" and the job's
        // icon value.
        String imgUrl = AppUtils.getBaseUrl() +
                "portal/job-family/" + job.getIcon();

        ((h) c.e.a.b.e(context).p(imgUrl)
                .t(new z(10), true)).
                C(holder.binding.cover);

        String status;
        // "Failed" and "Rejected" get the same red text on a pink tint. Every other label shows as
        // "Active" in the row's own colours.
        if (job.getStatusLabel().equals("Failed")) {
            holder.binding.activeStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffd1d1")));
            holder.binding.activeStatus.setTextColor(Color.parseColor("#ff0000"));
            status = "Failed";
        } else if (job.getStatusLabel().equals("Rejected")) {
            holder.binding.activeStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffd1d1")));
            holder.binding.activeStatus.setTextColor(Color.parseColor("#ff0000"));
            status = "Rejected";
        } else {
            // These colours were captured from the freshly inflated row in JobViewHolder.
            // Restoring them stops a recycled row that last showed Failed or Rejected from keeping
            // the red text on pink.
            holder.binding.activeStatus.setBackgroundTintList(holder.defaultStatusTint);
            holder.binding.activeStatus.setTextColor(holder.defaultStatusTextColors);
            status = "Active";
        }
        holder.binding.activeStatus.setText(status);


        // A getJobOfferingStatus of "1" or "3" replaces the badge text with "Finished" but keeps
        // the colours chosen above. For example, a Rejected job with offering status "3" reads
        // "Finished" in red on pink.
        if (!AppUtils.isEmpty(job.getJobOfferingStatus())) {
            if (job.getJobOfferingStatus().equals("1")){
                holder.binding.activeStatus.setText("Finished");
            }
            if (job.getJobOfferingStatus().equals("3")){
                holder.binding.activeStatus.setText("Finished");
            }
        }

        // The lambda captures this bind's job object rather than a position. Binding the holder
        // again replaces the listener.
        holder.binding.root.setOnClickListener(_view -> {
            openJobDetail(job, _view);
        });
    }

    /**
     * Casting listener to DashboardFragment throws ClassCastException for any other listener type.
     * requireView throws IllegalStateException when the fragment has no view, for example after
     * its view is destroyed. The args carry the job and a null second value.
     */
    public void openJobDetail(AppliedJob job, View view) {
        Fragment fragment = (DashboardFragment) listener;
        AppliedJobDetailArgs args = new AppliedJobDetailArgs(job, null);
        j.a.a.a.a.D(fragment.requireView()).h(args);
    }

    @Override
    public int getItemCount() {
        return jobs == null ? 0 : jobs.size();
    }

    public static class JobViewHolder extends RecyclerView.ViewHolder {
        public DashboardItemBinding binding;
        /**
         * Both colour lists are read in the constructor, before any bind touches the badge, so
         * they hold the layout's own colours. getBackgroundTintList returns null when the layout
         * sets no tint, and that null is then what gets restored.
         */
        private final ColorStateList defaultStatusTint;
        private final ColorStateList defaultStatusTextColors;
        public JobViewHolder(DashboardItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            this.defaultStatusTint = binding.activeStatus.getBackgroundTintList();
            this.defaultStatusTextColors = binding.activeStatus.getTextColors();
        }
    }

    /**
     * Swaps the list reference and rebinds every row through notifyDataSetChanged. No per-item
     * change is reported, so RecyclerView cannot animate individual rows.
     */
    public void setJobs(List<AppliedJob> jobs) {
        this.jobs = jobs;
        notifyDataSetChanged();
    }
}

/*
 * Renders each AppliedJobStep as a card showing its step text, date, status, status colour and
 * badge icon. The caller assigns the public steps list directly, and a null list gives an empty
 * list. onCreateViewHolder inflates the card layout and bundles its views into a CardItemBinding
 * held by a JobStepViewHolder. onBindViewHolder fills those views, and it uses the previous step's
 * status to decide what a later row shows.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.ui.binding.CardItemBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.AppliedJobStep;

import java.util.List;

public class AppliedJobStepAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Read on every count and bind but never copied. The adapter calls no notify method itself, so
     * whoever replaces or edits this list must refresh the adapter.
     */
    public List<AppliedJobStep> steps;

    public AppliedJobStepAdapter(final Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (steps == null) {
            return 0;
        }
        return steps.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.job_applied_detail_list_item, parent, false);
        // Every view of the layout is required; the first missing one is reported
        int id;
        // Each lookup stores its id before the null check, so a break leaves id holding the id of
        // the view that was not found. That id is then named in the exception below the block.
        missingId: {
            id = R.id.check_mark;
            ImageView checkMark = v.findViewById(id);
            if (checkMark == null) break missingId;
            id = R.id.date;
            TextView date = v.findViewById(id);
            if (date == null) break missingId;
            id = com.karumi.dexter.R.id.icon;
            ImageView icon = v.findViewById(id);
            if (icon == null) break missingId;
            id = R.id.status;
            TextView status = v.findViewById(id);
            if (status == null) break missingId;
            id = R.id.step;
            TextView step = v.findViewById(id);
            if (step == null) break missingId;

            // The layout's root must be a CardView, otherwise this cast throws ClassCastException.
            CardView root = (CardView) v;
            return new JobStepViewHolder(new CardItemBinding(root, checkMark, date, icon, status, step));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        JobStepViewHolder h = (JobStepViewHolder) holder;

        AppliedJobStep item = steps.get(position);

        h.binding.detailText.setText(item.getStep());
        h.binding.detailText.setTextColor(context.getColor(item.getTitleTextColorByActive()));
        // A non-null date is reformatted from the "M/d/yyyy hh:mm:ss a" pattern to "dd MMM yyyy"
        // by AppUtils.formatDate. A null date leaves just the label.
        h.binding.titleText.setText(item.getDate() == null ? "Date: " : "Date: " + AppUtils.formatDate(item.getDate(), "M/d/yyyy hh:mm:ss a", "dd MMM yyyy"));
        h.binding.subtitleText.setText(item.getStatus() == null ? "Status: " : "Status: " + item.getStatus());
        // Rows after the first depend on the step before them. A previous status of "rejected" or
        // "failed" (any case) blanks both lines to "-". With no previous status, this row's own
        // rejected or failed status blanks it the same way, and a null status leaves both labels
        // empty.
        if (position > 0) {
            if (item.isPendingSubmit()) {
                // A pending submit clears the formatted date. The branches below can still replace
                // it with "-" or an empty label.
                h.binding.titleText.setText("Date: ");
            }
            AppliedJobStep previousStep = steps.get(position - 1);
            if (previousStep.getStatus() != null) {
                if (previousStep.getStatus().equalsIgnoreCase("rejected") || previousStep.getStatus().equalsIgnoreCase("failed")) {
                    h.binding.subtitleText.setText("Status: -");
                    h.binding.titleText.setText("Date: -");
                } else {
                    h.binding.subtitleText.setText(item.getStatus() == null ? "Status: " : "Status: " + item.getStatus());
                }
            } else {
                if (item.getStatus() != null) {
                    if (item.getStatus().equalsIgnoreCase("rejected") || item.getStatus().equalsIgnoreCase("failed")) {
                        h.binding.subtitleText.setText("Status: -");
                        h.binding.titleText.setText("Date: -");
                    } else {
                        h.binding.subtitleText.setText(item.getStatus() == null ? "Status: " : "Status: " + item.getStatus());
                    }
                } else {
                    h.binding.subtitleText.setText("Status: ");
                    h.binding.titleText.setText("Date: ");
                }
            }
        } else {
            // The first row has no predecessor. When pending submit, it shows the raw getDate()
            // value unformatted and a fixed "Pending" status.
            if (item.isPendingSubmit()) {
                h.binding.titleText.setText("Date: " + item.getDate());
                h.binding.subtitleText.setText("Status: Pending");
            } else {
                h.binding.subtitleText.setText(item.getStatus() == null ? "Status: " : "Status: " + item.getStatus());
            }
        }
        // The status colour comes from the item whichever status text was chosen above.
        h.binding.subtitleText.setTextColor(ContextCompat.getColor(context, item.getColorByStatus()));
        h.binding.badge.setImageDrawable(item.getIcon());

        // Only a status equal to "passed" (any case) touches thumbnail visibility, and this method
        // only ever sets it to visible.
        if (item.getStatus() != null) {
            if (item.getStatus().equalsIgnoreCase("passed")) {
                h.binding.thumbnail.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Holds the CardItemBinding so that onBindViewHolder can reach the card's views without
     * looking them up again.
     */
    public static class JobStepViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding binding;

        public JobStepViewHolder(final CardItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}

/*
 * A RecyclerView adapter that shows job families as icon-and-name rows and opens a family's job
 * list when a row is tapped. h inflates the row layout and requires its two child views. g loads
 * the icon from a URL built from f.A() and the group's icon name, sets the family name and
 * installs a click handler for that position. onJobFamilyClicked assumes the navigator is a
 * JobFamilyFragment, validates three fields of the group and passes them in a Bundle to the
 * job-list action.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import c.m.b.w.f;
import app.ui.binding.LinearItemBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.VacancyGroup;
import com.zaldedor.rnd.mobileerec.external.view.ui.job_list.JobFamilyFragment;

import java.util.HashMap;
import java.util.List;

public class JobFamilyAdapter extends RecyclerView.e {
    public JobFamilyNavigator navigator;
    /**
     * Null until setJobFamilies runs, and a() reports 0 items in that case.
     */
    public List<VacancyGroup> jobFamilies;

    public JobFamilyAdapter(JobFamilyNavigator navigator)
    {
        this.navigator = navigator;
    }

    @Override
    public RecyclerView.b0 h(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.job_family_item, parent, false);
        // Id of the first required child view that is missing
        int missingId = R.id.job_icon;
        ImageView icon = view.findViewById(R.id.job_icon);
        if (icon != null) {
            missingId = R.id.job_name;
            TextView name = view.findViewById(R.id.job_name);
            if (name != null) {
                // The layout root must be a LinearLayout, otherwise this cast throws
                // ClassCastException.
                LinearLayout root = (LinearLayout) view;
                return new JobFamilyViewHolder(new LinearItemBinding(root, icon, name));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void g(RecyclerView.b0 viewHolder, int position) {
        JobFamilyViewHolder holder = (JobFamilyViewHolder) viewHolder;

        c.e.a.b.f(holder.binding.root)
                .p(f.A() + "/portal/" + "job-family/" + jobFamilies.get(position).getIcon())
                .C(holder.binding.icon);

        holder.binding.labelText.setText(jobFamilies.get(position).getJobFamilyName());

        // The lambda captures the bind-time position, which onJobFamilyClicked then uses to index
        // the current list.
        holder.binding.root.setOnClickListener(view -> {
            this.onJobFamilyClicked(position, view);
        });
    }

    public void setJobFamilies(List<VacancyGroup> groups)
    {
        // Keeps the caller's list reference itself rather than a copy, so later changes to that
        // list show through.
        this.jobFamilies = groups;
        a_5.b();
    }

    public void onJobFamilyClicked(int position, View view)
    {
        JobFamilyNavigator navigator = this.navigator;
        VacancyGroup group = this.jobFamilies.get(position);
        // Navigation requires the navigator to be a JobFamilyFragment; any other implementation
        // fails here with ClassCastException.
        Fragment fragment = (JobFamilyFragment) navigator;

        // Arguments of the action to the job list of the selected family
        HashMap arguments = new HashMap();
        String jobFamilyId = group.getJobFamilyId();
        // All three values are checked before any navigation, so a group with a null id, icon or
        // name throws IllegalArgumentException and nothing is navigated.
        if (jobFamilyId == null) {
            throw new IllegalArgumentException("Argument \"jobFamilyId\" is marked as non-null but was passed a null value.");
        }
        arguments.put("jobFamilyId", jobFamilyId);
        String icon = group.getIcon();
        if (icon == null) {
            throw new IllegalArgumentException("Argument \"familyIcon\" is marked as non-null but was passed a null value.");
        }
        arguments.put("familyIcon", icon);
        String jobFamilyName = group.getJobFamilyName();
        if (jobFamilyName == null) {
            throw new IllegalArgumentException("Argument \"familyName\" is marked as non-null but was passed a null value.");
        }
        arguments.put("familyName", jobFamilyName);

        NavController controller = j.a.a.a.a.D(fragment.A0());
        Bundle bundle = new Bundle();
        // Every key was put just above, so the fallbacks "0" and "" are never reached on this
        // path.
        bundle.putString("jobFamilyId", arguments.containsKey("jobFamilyId") ? (String) arguments.get("jobFamilyId") : "0");
        if (arguments.containsKey("familyIcon")) {
            bundle.putString("familyIcon", (String) arguments.get("familyIcon"));
        } else {
            bundle.putString("familyIcon", "");
        }
        if (arguments.containsKey("familyName")) {
            bundle.putString("familyName", (String) arguments.get("familyName"));
        } else {
            bundle.putString("familyName", "");
        }
        // Passes null as the third argument, so no extra navigation options are supplied.
        controller.f(R.id.action_nav_job_family_to_nav_job_list, bundle, null);
    }

    @Override
    public int a() {
        return jobFamilies == null ? 0 : jobFamilies.size();
    }

    public interface JobFamilyNavigator
    {
    }

    public static class JobFamilyViewHolder extends RecyclerView.b0  {

        public LinearItemBinding binding;

        public JobFamilyViewHolder(LinearItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

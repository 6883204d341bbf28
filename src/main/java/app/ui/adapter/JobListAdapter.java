/*
 * A RecyclerView adapter for the vacancies of one job family. h inflates a card layout and
 * requires six child views. g fills in the job title, position, location and a "Created on:" date,
 * loads one image URL built from the family id and installs a click handler. A click builds an
 * ActionNavJobListToNavJobListDetail action from the vacancy and the fragment's family id, then
 * navigates with it. setVacancies copies the given items into the adapter's own list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.h;
import c.e.a.m.x.c.z;
import c.m.b.w.f;
import app.ui.binding.StatusCardBinding;
import app.joblist.ActionNavJobListToNavJobListDetail;

import com.google.android.material.card.MaterialCardView;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Vacancy;
import com.zaldedor.rnd.mobileerec.external.view.ui.job_list.JobListFragment;

import java.util.ArrayList;
import java.util.List;

public class JobListAdapter extends RecyclerView.e {

    public JobListNavigator navigator;
    /**
     * Starts empty, so a() returns 0 before any data arrives; setVacancies refills this same list
     * instance.
     */
    public List<Vacancy> vacancies = new ArrayList<>();
    public Context context;
    /**
     * Used only to build the image URL in g.
     */
    public final String jobFamilyId;

    public JobListAdapter(Context context, JobListNavigator navigator, String jobFamilyId)
    {
        this.jobFamilyId = jobFamilyId;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public RecyclerView.b0 h(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.job_list_item, parent, false);
        // Id of the first required child view that is missing
        int missingId = R.id.cover;
        ImageView cover = view.findViewById(R.id.cover);
        if (cover != null) {
            missingId = R.id.cover_bg;
            MaterialCardView coverBackground = view.findViewById(R.id.cover_bg);
            if (coverBackground != null) {
                missingId = R.id.created_date;
                TextView createdDate = view.findViewById(R.id.created_date);
                if (createdDate != null) {
                    missingId = R.id.job_title;
                    TextView jobTitle = view.findViewById(R.id.job_title);
                    if (jobTitle != null) {
                        missingId = R.id.location;
                        TextView location = view.findViewById(R.id.location);
                        if (location != null) {
                            missingId = R.id.position;
                            TextView position = view.findViewById(R.id.position);
                            if (position != null) {
                                // The layout root must be a CardView, otherwise this cast throws
                                // ClassCastException.
                                CardView root = (CardView) view;
                                return new JobListViewHolder(
                                        new StatusCardBinding(root, cover, coverBackground, createdDate, jobTitle, location, position));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void g(RecyclerView.b0 viewHolder, int position) {

        JobListViewHolder holder = (JobListViewHolder) viewHolder;
        Vacancy vacancy = vacancies.get(position);

        // The binding fields are filled as follows: subtitleText gets the job title, valueText the
        // position name, detailText the location and titleText the date line.
        holder.binding.subtitleText.setText(vacancy.getJobTitle());
        holder.binding.valueText.setText(vacancy.getPositionName());
        holder.binding.detailText.setText(vacancy.getLocationName());
        holder.binding.titleText.setText(c.d.a.a.a.g("Created on: ").append(vacancy.getJobDate()).toString());

        holder.binding.root.setOnClickListener(view -> this.onVacancyClicked(vacancy, view));

        // The URL depends only on the family id, so every row loads the same image; with id "7" it
        // is f.A() followed by "portal/job-family/7".
        String vacanciesImageUrl = f.A() + "portal" + "/" + "job-family/" + this.jobFamilyId;

        ((h) c.e.a.b.e(this.context)
                .p(vacanciesImageUrl)
                .t(new z(10), true))
                .C(holder.binding.icon);
    }

    public void onVacancyClicked(Vacancy vacancy, View view)
    {
        // The family id is read from the JobListFragment's field, not from this adapter's
        // jobFamilyId, and the cast fails if the navigator is any other type.
        JobListFragment fragment = (JobListFragment) this.navigator;
        String familyId = fragment.jobFamilyId;
        ActionNavJobListToNavJobListDetail action = new ActionNavJobListToNavJobListDetail(vacancy, familyId, null);
        j.a.a.a.a.D(fragment.A0()).h(action);
    }

    public void setVacancies(List<Vacancy> list)
    {
        // After clear, ArrayList.addAll throws NullPointerException for a null list, which leaves
        // the adapter empty; the caller's list is copied, not kept.
        vacancies.clear();
        vacancies.addAll(list);
        a_5.b();
    }

    @Override
    public int a() {
        // Never null, so no null guard is needed here, unlike JobFamilyAdapter.
        return vacancies.size();
    }

    public interface JobListNavigator
    {
    }

    public static class JobListViewHolder extends RecyclerView.b0
    {
        public StatusCardBinding binding;

        public JobListViewHolder(StatusCardBinding binding) {
            super(binding.root);

            this.binding = binding;
        }
    }
}

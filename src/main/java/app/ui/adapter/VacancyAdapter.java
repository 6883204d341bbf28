/*
 * Shows vacancies as image cards in a RecyclerView and opens a vacancy's detail on tap.
 * onCreateViewHolder inflates the card and checks its three child views, onBindViewHolder fills
 * title, location and photo from the Vacancy at that position, and openVacancy navigates from the
 * host fragment. The vacancies list is a public field with no setter here, and a null list counts
 * as empty.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.m.a.c.f0.j_2;
import c.m.b.w.f;
import app.ui.binding.ShapeImageCardBinding;
import app.home.nav.ActionNavHomeToNavJobListDetail;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.Vacancy;
import com.zaldedor.rnd.mobileerec.external.view.ui.home.HomeFragment;

import java.util.List;

public class VacancyAdapter extends RecyclerView.Adapter<VacancyAdapter.VacancyViewHolder> {
    public List<Vacancy> vacancies;
    public Context context;
    public VacancyListener listener;

    public VacancyAdapter(Context context, VacancyListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public VacancyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.latest_job_item, parent, false);

        // Each lookup records its id so that a missing view can be reported by name
        int missingId = R.id.cover;
        ShapeableImageView cover = view.findViewById(R.id.cover);
        if (cover != null) {
            missingId = R.id.job_location;
            TextView jobLocation = view.findViewById(R.id.job_location);
            if (jobLocation != null) {
                missingId = R.id.job_title;
                TextView jobTitle = view.findViewById(R.id.job_title);
                if (jobTitle != null) {
                    // The layout root must be a CardView, or this cast throws ClassCastException.
                    ShapeImageCardBinding binding = new ShapeImageCardBinding((CardView) view, cover, jobLocation, jobTitle);
                    return new VacancyViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returned null, e.g. a layout without R.id.job_title reports
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(@NonNull VacancyViewHolder holder, int position) {
        Vacancy vacancy = vacancies.get(position);
        holder.binding.detailText.setText(vacancy.getJobTitle());
        holder.binding.nameText.setText(vacancy.getLocationName());
        // The photo's shape model is rebuilt from its own current model on every bind.
        holder.binding.photo.setShapeAppearanceModel(
                new j_2.b(holder.binding.photo.getShapeAppearanceModel())
                        .d(0, 20f)
                        .a()
        );
        // The URL is the string from f.A() followed by portal/job-family/ and the vacancy's image
        // name, not its icon.
        c.e.a.b.e(context)
                .p(f.A() + "portal/job-family/" + vacancy.getImage())
                .C(holder.binding.photo);
        holder.binding.rootView.setOnClickListener(view -> openVacancy(vacancy, view));
    }

    @Override
    public int getItemCount() {
        if (vacancies == null) {
            return 0;
        }
        return vacancies.size();
    }

    public void openVacancy(Vacancy vacancy, View view) {
        // The listener is the hosting fragment; navigate from its view
        Fragment fragment = (HomeFragment) listener;
        String icon = vacancy.getIcon();
        // The action carries the vacancy and its icon name; the third argument is null.
        ActionNavHomeToNavJobListDetail action = new ActionNavHomeToNavJobListDetail(vacancy, icon, null);
        j.a.a.a.a.D(fragment.A0()).h(action);
    }

    public static class VacancyViewHolder extends RecyclerView.ViewHolder {
        public ShapeImageCardBinding binding;

        public VacancyViewHolder(ShapeImageCardBinding binding) {
            // The binding's rootView is the card that gets the click listener in onBindViewHolder.
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Declares no methods; it only marks the host that openVacancy casts.
     */
    public interface VacancyListener {
    }
}

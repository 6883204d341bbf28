/*
 * Lists categories as cards, each showing a category name. For categories whose done flag is
 * anything but "N", the card also shows the submitted date, the vacancy and a check-mark icon.
 * Cards still marked "N" hide those texts, keep the layout's original thumbnail, and open the
 * category through the listener when tapped. Rows are built from the melvano_item layout, whose
 * five child views must all be present.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.NewsCardBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.MelvanoItem;
import com.zaldedor.rnd.mobileerec.external.view.ui.melvano.MelvanoCategoryListFragment;

import java.util.List;

public class MelvanoItemAdapter extends RecyclerView.Adapter<MelvanoItemAdapter.MelvanoViewHolder> {

    public Context context;
    public List<MelvanoItem> items;
    public MelvanoListener listener;

    @NonNull
    @Override
    public MelvanoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.melvano_item, parent, false);
        // id is moved to the next view before each lookup, so the exception names the first one
        // absent. For example, a layout without R.id.next reports that id.
        int id = com.karumi.dexter.R.id.icon;
        ImageView thumbnailImage = view.findViewById(com.karumi.dexter.R.id.icon);
        if (thumbnailImage != null) {
            id = R.id.next;
            ImageView nextButton = view.findViewById(R.id.next);
            if (nextButton != null) {
                id = R.id.melvano_done_date;
                TextView doneDateText = view.findViewById(R.id.melvano_done_date);
                if (doneDateText != null) {
                    id = R.id.melvano_done_vacancy;
                    TextView doneVacancyText = view.findViewById(R.id.melvano_done_vacancy);
                    if (doneVacancyText != null) {
                        id = R.id.melvano_title;
                        TextView titleText = view.findViewById(R.id.melvano_title);
                        if (titleText != null) {
                            return new MelvanoViewHolder(new NewsCardBinding(
                                    (CardView) view,
                                    thumbnailImage,
                                    nextButton,
                                    doneDateText,
                                    doneVacancyText,
                                    titleText
                            ));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public MelvanoItemAdapter(Context context, List<MelvanoItem> items, MelvanoListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MelvanoItemAdapter.MelvanoViewHolder holder, int position) {
        // The category name is set on every bind, whatever the done flag.
        holder.binding.descriptionText.setText(items.get(position).getCatName());
        // getDone() must not be null, since equals is called on it. Only the exact string "N"
        // counts as not done.
        if (items.get(position).getDone().equals("N")) {
            holder.binding.titleText.setVisibility(View.GONE);
            holder.binding.dateText.setVisibility(View.GONE);
            // Holders are recycled, so a row that earlier showed the check mark gets its original
            // drawable back here instead of keeping the old one.
            holder.binding.thumbnailImage.setImageDrawable(holder.defaultThumbnail);
        } else {
            holder.binding.titleText.setVisibility(View.VISIBLE);
            holder.binding.dateText.setVisibility(View.VISIBLE);
            // The two format strings are filled from getDoneDate() and getDonePosition()
            // respectively.
            holder.binding.titleText.setText(context.getString(R.string.psychological_test_complete_test_submitted_date, items.get(position).getDoneDate()));
            holder.binding.dateText.setText(context.getString(R.string.psychological_test_complete_test_submitted_vacancy, items.get(position).getDonePosition()));
            holder.binding.thumbnailImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_check_mark));
        }
        // position is captured at bind time. listener must be a MelvanoCategoryListFragment, or
        // the cast throws on click.
        holder.binding.cardView.setOnClickListener(v -> {
            // Only open categories that are not done yet.
            if (items.get(position).getDone().equals("N")) ((MelvanoCategoryListFragment) listener).openCategory(items.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null item list yields zero rows.
        if (items == null) return 0;
        else return items.size();
    }

    public static class MelvanoViewHolder extends RecyclerView.ViewHolder {

        public NewsCardBinding binding;
        /**
         * Captured from the freshly inflated thumbnail before any bind replaces it, so
         * onBindViewHolder can restore it for categories not yet done.
         */
        private final Drawable defaultThumbnail;

        public MelvanoViewHolder(@NonNull NewsCardBinding binding) {
            super(binding.cardView);
            this.binding = binding;
            this.defaultThumbnail = binding.thumbnailImage.getDrawable();
        }
    }

    public interface MelvanoListener {

    }
}

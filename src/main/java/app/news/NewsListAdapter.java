/*
 * Shows News titles in a RecyclerView with a selection indicator. onCreateViewHolder inflates
 * news_list_item and wraps its views in a ConstraintIconBinding. onBindViewHolder sets each row's
 * title and picks the selected or unselected indicator by comparing the row position with
 * selectedIndex. A row click hands that News to the listener, moves selectedIndex to the row and
 * redraws all rows.
 */
package app.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintIconBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.News;
import com.zaldedor.rnd.mobileerec.external.view.ui.news.NewsFragment;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.NewsViewHolder> {

    /**
     * Position of the row drawn with indicator_selected. A value outside the list, such as -1,
     * leaves every row unselected.
     */
    public int selectedIndex;
    public List<News> newsList;
    public Context context;
    public final NewsClickListener listener;

    public interface NewsClickListener {
        void showNews(News news);
    }

    public NewsListAdapter(List<News> newsList, Context context, int selectedIndex, NewsClickListener listener) {
        this.newsList = newsList;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return newsList == null ? 0 : newsList.size();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, final int position) {
        holder.binding.icon.setBackgroundResource(selectedIndex == position ? R.drawable.indicator_selected : R.drawable.indicator_unselected);
        holder.binding.labelText.setText(newsList.get(position).getTitle());
        // The lambda captures the position at bind time, so the click uses the index this row had
        // when it was last bound.
        holder.binding.rootView.setOnClickListener(v -> {
            ((NewsFragment) listener).showNews(newsList.get(position));
            selectedIndex = position;
            // Every row is rebound, so the old row's indicator switches back to unselected. For
            // example, with selectedIndex 2, clicking row 5 redraws rows 2 and 5 along with the
            // rest.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_list_item, parent, false);
        // Id of the child view that is looked up next, reported if it is missing.
        int missingId = R.id.detail_pengiriman_divider_1;
        // Views are looked up in the order divider, indicator, title, and missingId is advanced
        // just before each lookup.
        View divider = view.findViewById(R.id.detail_pengiriman_divider_1);
        if (divider != null) {
            missingId = R.id.indicator;
            ImageView indicator = view.findViewById(R.id.indicator);
            if (indicator != null) {
                missingId = R.id.title;
                TextView title = view.findViewById(R.id.title);
                if (title != null) {
                    // The layout's root view must be a ConstraintLayout, otherwise this cast
                    // throws ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    ConstraintIconBinding binding = new ConstraintIconBinding(layout, divider, indicator, title);
                    NewsViewHolder vh = new NewsViewHolder(binding);
                    return vh;
                }
            }
        }
        // Only reached when a lookup returned null. missingId then names the first view not found;
        // for example, a missing indicator reports R.id.indicator.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {

        public ConstraintIconBinding binding;

        public NewsViewHolder(ConstraintIconBinding binding) {
            // The binding's root view becomes the holder's item view, so clicks set on rootView
            // apply to the whole row.
            super(binding.rootView);
            this.binding = binding;
        }
    }
}

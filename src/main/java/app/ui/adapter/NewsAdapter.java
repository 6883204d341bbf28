/*
 * Shows news entries as cards with a cover image and a title, and navigates from the home screen
 * to the news screen when a card is tapped. Each bind reshapes the cover through its shape
 * appearance model, loads the image from a URL built from the item's image path, and sets the
 * title. A tap passes the chosen item, the whole list as an array, and its index to the navigation
 * action. The listener must be a HomeFragment.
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
import app.home.nav.ActionNavHomeToNavNews;

import app.ui.binding.AvatarCardBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.News;
import com.zaldedor.rnd.mobileerec.external.view.ui.home.HomeFragment;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    public List<News> news;
    public Context context;
    public NewsListener listener;

    @NonNull
    @Override
    public NewsAdapter.NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recent_news_item, parent, false);
        // id follows each lookup, so the exception names the first missing view.
        int id = R.id.cover;
        ShapeableImageView avatarImage = view.findViewById(R.id.cover);
        if (avatarImage != null) {
            id = com.karumi.dexter.R.id.title;
            TextView nameText = view.findViewById(com.karumi.dexter.R.id.title);
            if (nameText != null) {
                return new NewsViewHolder(new AvatarCardBinding((CardView) view, avatarImage, nameText));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public NewsAdapter(List<News> news, Context context, NewsListener listener) {
        this.news = news;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapter.NewsViewHolder holder, int position) {
        ShapeableImageView imageView = holder.binding.avatarImage;
        j_2 shapeAppearanceModel = imageView.getShapeAppearanceModel();
        // A new builder is seeded from the image's current model and changed with d(0, 20f), then
        // set back on the view.
        j_2.b builder = new j_2.b(shapeAppearanceModel);
        builder.d(0, 20.0F);
        imageView.setShapeAppearanceModel(builder.a());

        // The item's path is appended after "portal/news/". For example, an image path "a.jpg"
        // gives f.A() + "portal/news/a.jpg".
        String url = f.A() + "portal/news/" + news.get(position).getImageUrl();
        c.e.a.b.e(context).p(url)
                .C(holder.binding.avatarImage);

        holder.binding.nameText.setText(news.get(position).getTitle());
        holder.binding.cardView.setOnClickListener(v -> {
            // position is the value captured at bind time, not read again at click time.
            onNewsClicked(position, v);
        });
    }

    public void onNewsClicked(int position, View view) {
        // The full list of news is passed along with the selected one.
        News selected = news.get(position);
        // Throws ClassCastException if the listener is not a HomeFragment.
        Fragment fragment = (HomeFragment) listener;
        // The whole list is copied into an array so the destination receives every item along with
        // the selected one's index.
        News[] newsArray = news.toArray(new News[0]);
        ActionNavHomeToNavNews action = new ActionNavHomeToNavNews(selected, newsArray, position, null);
        j.a.a.a.a.D(fragment.A0()).h(action);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so news must be set before the list is laid out.
        return news.size();
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        public AvatarCardBinding binding;

        public NewsViewHolder(@NonNull AvatarCardBinding binding) {
            super(binding.cardView);
            this.binding = binding;
        }
    }

    public interface NewsListener {

    }
}

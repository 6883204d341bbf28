/*
 * Adapts a list of engagement records into RecyclerView rows, each holding an image and a title.
 * onCreateViewHolder inflates the row layout and wraps its two views in a binding held by
 * EngagementViewHolder, and onBindViewHolder then fills them for one position. The list is a
 * public field with no setter, so whoever assigns it must also notify the adapter, because
 * RecyclerView only sees the changes it is told about.
 */
package app.tordedex;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.b;
import c.e.a.h;
import app.ui.binding.ConstraintItemBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFenEngagementResponse;

import java.util.List;

public class EngagementAdapter extends RecyclerView.Adapter {

    /**
     * May stay null; getItemCount then reports 0, so no bind reads it.
     */
    public List<TalsaFenEngagementResponse.TalsaFenEngagement> items;
    public Context context;

    public EngagementAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.engagement_item, parent, false);
        // id of the view being looked up, reported if it is missing
        int missingId = com.karumi.dexter.R.id.image;
        ImageView imageView = view.findViewById(com.karumi.dexter.R.id.image);
        // Each lookup first records its id, so on failure the message names the first view not
        // found, such as the image id when the image is absent.
        if (imageView != null) {
            missingId = com.karumi.dexter.R.id.title;
            TextView titleView = view.findViewById(com.karumi.dexter.R.id.title);
            if (titleView != null) {
                // The layout's root must be a ConstraintLayout; any other root fails this cast.
                ConstraintLayout root = (ConstraintLayout) view;
                ConstraintItemBinding binding = new ConstraintItemBinding(root, imageView, titleView);
                return new EngagementViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EngagementViewHolder viewHolder = (EngagementViewHolder) holder;
        TalsaFenEngagementResponse.TalsaFenEngagement item = items.get(position);
        // The image value is given to the request before the icon view is passed, and the title is
        // then set as plain text.
        h<Bitmap> request = b.e(context).l();
        request.E(item.getImage());
        request.C(viewHolder.binding.icon);
        viewHolder.binding.labelText.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class EngagementViewHolder extends RecyclerView.ViewHolder {
        public ConstraintItemBinding binding;
        public EngagementViewHolder(ConstraintItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}

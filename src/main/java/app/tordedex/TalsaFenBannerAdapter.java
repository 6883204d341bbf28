/*
 * Shows banner rows, each with an image and three title tabs inside a horizontal scroll view that
 * moves back and forth on its own. Binding sets the texts and the image, then installs a scroll
 * listener and queues a first full scroll to the right after 3000 ms. Each time the scroll reaches
 * an edge, the listener queues a full scroll toward the other edge after the same delay, so the
 * tabs keep moving between the two ends. setItems replaces the list and redraws every row.
 */
package app.tordedex;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.e.a.b;
import c.e.a.h;
import app.ui.binding.HorizontalTabsBinding;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.TalsaFen;

import java.util.List;

public class TalsaFenBannerAdapter extends RecyclerView.Adapter {

    /**
     * Null until setItems is called; getItemCount reports 0 meanwhile.
     */
    public List<TalsaFen> items;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.work_with_us_banner, parent, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.horizontal_scrollview;
        HorizontalScrollView scrollView = view.findViewById(R.id.horizontal_scrollview);
        // Views are checked in order and missingId tracks the current lookup, so the exception
        // names the first one that is absent.
        if (scrollView != null) {
            missingId = com.karumi.dexter.R.id.image;
            ImageView imageView = view.findViewById(com.karumi.dexter.R.id.image);
            if (imageView != null) {
                missingId = R.id.title1;
                TextView title1View = view.findViewById(R.id.title1);
                if (title1View != null) {
                    missingId = R.id.title2;
                    TextView title2View = view.findViewById(R.id.title2);
                    if (title2View != null) {
                        missingId = R.id.title3;
                        TextView title3View = view.findViewById(R.id.title3);
                        if (title3View != null) {
                            // The layout root must be a LinearLayout, or this cast fails.
                            LinearLayout root = (LinearLayout) view;
                            HorizontalTabsBinding binding = new HorizontalTabsBinding(root, scrollView, imageView, title1View, title2View, title3View);
                            return new BannerViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder viewHolder = (BannerViewHolder) holder;
        TalsaFen item = items.get(position);
        viewHolder.binding.tabOne.setText(item.getTitle1());
        viewHolder.binding.tabTwo.setText(item.getTitle2());
        viewHolder.binding.tabThree.setText(item.getTitle3());
        h<Bitmap> request = b.e(context).l();
        request.E(item.getImage());
        request.C(viewHolder.binding.icon);

        // Setting a listener replaces any listener left by an earlier bind of this recycled
        // holder. v is the scroll view itself, and its first child must exist, because the logs
        // and the edge checks read it.
        viewHolder.binding.tabScroll.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Log.i("WWU",scrollX +" " + scrollY + " ");
            Log.i("WWU","getLeft " + ((HorizontalScrollView) v).getChildAt(0).getLeft() + " ");
            Log.i("WWU","getRight " + ((HorizontalScrollView) v).getChildAt(0).getRight() + " ");
            Log.i("WWU", ((v.getWidth()+v.getScrollX()) + " "));
            // When scrollX is 0, a full scroll to the right is queued 3000 ms later.
            if (v.getScrollX() == 0){
                viewHolder.binding.tabScroll.postDelayed(() -> {
                    viewHolder.binding.tabScroll.fullScroll(View.FOCUS_RIGHT);
                }, 3000);

            }
            // The right edge is reached when the child's right equals the visible width plus
            // scrollX: with a child right of 1200, a width of 400 and a scrollX of 800, 400 + 800
            // = 1200, so a scroll back to the left is queued.
            if (((HorizontalScrollView) v).getChildAt(0).getRight() == (v.getWidth()+v.getScrollX())){
                viewHolder.binding.tabScroll.postDelayed(() -> {
                    viewHolder.binding.tabScroll.fullScroll(View.FOCUS_LEFT);
                }, 3000);
            }
        });


        // Starts the cycle: unless the user scrolls, no scroll change would fire without this
        // first scroll and the listener would never run.
        viewHolder.binding.tabScroll.postDelayed(() -> {
            viewHolder.binding.tabScroll.fullScroll(View.FOCUS_RIGHT);
        }, 3000);



    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Assigns the list as given and calls notifyDataSetChanged, which rebinds all rows.
     */
    public void setItems(List<TalsaFen> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public TalsaFenBannerAdapter(Context context) {
        this.context = context;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public HorizontalTabsBinding binding;
        public BannerViewHolder(HorizontalTabsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

}

package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;
import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;

/**
 * Handles for a detail screen: three RecyclerViews, three shimmer layouts, justified text, images,
 * a button, a layout and a WrapContentWebView.
 */
public final class DetailBinding {
    /**
     * There are 21 positional arguments with repeated types: three JustifyTextView, four
     * ImageView, four TextView, three RecyclerView and three ShimmerFrameLayout. A reordered call
     * compiles and binds the wrong views, so keep this signature and the caller in step. The
     * ordinal in each name counts its position among arguments of that type.
     */
    public DetailBinding(NestedScrollView rootView, JustifyTextView justifyTextView, ImageView imageView,
                         TextView textView, JustifyTextView secondJustifyTextView, RecyclerView recyclerView,
                         ImageView secondImageView, MaterialButton materialButton,
                         ShimmerFrameLayout shimmerFrameLayout, TextView secondTextView,
                         ImageView thirdImageView, ImageView fourthImageView, LinearLayout linearLayout,
                         RecyclerView secondRecyclerView, TextView thirdTextView,
                         WrapContentWebView wrapContentWebView, TextView fourthTextView,
                         RecyclerView thirdRecyclerView, ShimmerFrameLayout secondShimmerFrameLayout,
                         JustifyTextView thirdJustifyTextView, ShimmerFrameLayout thirdShimmerFrameLayout) {
        this.rootView = rootView;
        this.justifyTextView = justifyTextView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.materialButton = materialButton;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.linearLayout = linearLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.wrapContentWebView = wrapContentWebView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.secondShimmerFrameLayout = secondShimmerFrameLayout;
        this.thirdJustifyTextView = thirdJustifyTextView;
        this.thirdShimmerFrameLayout = thirdShimmerFrameLayout;
    }

    public final NestedScrollView rootView;
    public final JustifyTextView justifyTextView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final MaterialButton materialButton;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final ImageView thirdImageView;
    public final ImageView fourthImageView;
    public final LinearLayout linearLayout;
    public final RecyclerView secondRecyclerView;
    public final WrapContentWebView wrapContentWebView;
    public final RecyclerView thirdRecyclerView;
    public final ShimmerFrameLayout secondShimmerFrameLayout;
    public final JustifyTextView thirdJustifyTextView;
    public final ShimmerFrameLayout thirdShimmerFrameLayout;
}

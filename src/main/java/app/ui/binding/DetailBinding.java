/*
 * Collects the views of a NestedScrollView-rooted layout, including three lists, three shimmer
 * placeholders, a WrapContentWebView and justified text, into final fields assigned once by the
 * constructor.
 */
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

public final class DetailBinding {
    /**
     * Many parameters share a type, so a call with two same-typed arguments swapped still compiles
     * but binds the wrong views; each field below takes its view by position.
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
        this.scrollView = rootView;
        // bodyText is the first JustifyTextView argument; summaryText further down is the third.
        this.bodyText = justifyTextView;
        // icon is the first ImageView, while imageOne and imageTwo are the third and fourth.
        this.icon = imageView;
        // listOne, listTwo and listThree follow the order of the three RecyclerView arguments, and
        // shimmerOne to shimmerThree follow the ShimmerFrameLayout arguments the same way.
        this.listOne = recyclerView;
        this.actionButton = materialButton;
        this.shimmerOne = shimmerFrameLayout;
        this.imageOne = thirdImageView;
        this.imageTwo = fourthImageView;
        this.container = linearLayout;
        this.listTwo = secondRecyclerView;
        this.webView = wrapContentWebView;
        this.listThree = thirdRecyclerView;
        this.shimmerTwo = secondShimmerFrameLayout;
        this.summaryText = thirdJustifyTextView;
        this.shimmerThree = thirdShimmerFrameLayout;
    }

    public final NestedScrollView scrollView;
    public final JustifyTextView bodyText;
    public final ImageView icon;
    public final RecyclerView listOne;
    public final MaterialButton actionButton;
    public final ShimmerFrameLayout shimmerOne;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final LinearLayout container;
    public final RecyclerView listTwo;
    public final WrapContentWebView webView;
    public final RecyclerView listThree;
    public final ShimmerFrameLayout shimmerTwo;
    public final JustifyTextView summaryText;
    public final ShimmerFrameLayout shimmerThree;
}

/*
 * Holds a NestedScrollView root, a nested toolbar binding, a text view, a list, a shimmer
 * placeholder and a MaterialButton as final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ShimmerListBinding {
    /**
     * Fields map one to one onto arguments, with emptyText taking the TextView and retryButton the
     * MaterialButton.
     */
    public ShimmerListBinding(NestedScrollView rootView, CustomToolbarBinding customToolbar,
                              TextView textView, ImageView imageView, RecyclerView recyclerView,
                              ShimmerFrameLayout shimmerFrameLayout, MaterialButton materialButton) {
        this.root = rootView;
        this.toolbar = customToolbar;
        this.emptyText = textView;
        this.list = recyclerView;
        this.shimmer = shimmerFrameLayout;
        this.retryButton = materialButton;
    }

    public final NestedScrollView root;
    public final CustomToolbarBinding toolbar;
    public final TextView emptyText;
    public final RecyclerView list;
    public final ShimmerFrameLayout shimmer;
    public final MaterialButton retryButton;
}

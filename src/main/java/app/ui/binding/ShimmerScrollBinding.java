/*
 * Keeps a NestedScrollView root, a nested toolbar binding, a RecyclerView and a ShimmerFrameLayout
 * as final fields, each named after its parameter and assigned once in the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerScrollBinding {
    /**
     * Every field is final, so a new binding is needed if any of these views is replaced.
     */
    public ShimmerScrollBinding(NestedScrollView rootView, CustomToolbarBinding customToolbar,
                                ImageView imageView, RecyclerView recyclerView,
                                ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public final NestedScrollView rootView;
    public final CustomToolbarBinding customToolbar;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerFrameLayout;
}

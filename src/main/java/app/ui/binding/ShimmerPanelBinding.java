/*
 * Stores a LinearLayout root, a nested toolbar binding, a RecyclerView and a ShimmerFrameLayout as
 * final fields, each named after its parameter and set once in the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPanelBinding {
    public ShimmerPanelBinding(LinearLayout rootView, CustomToolbarBinding customToolbar,
                               RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = rootView;
        // customToolbar is a child binding whose views are reached through it.
        this.customToolbar = customToolbar;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public final LinearLayout rootView;
    public final CustomToolbarBinding customToolbar;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerFrameLayout;
}

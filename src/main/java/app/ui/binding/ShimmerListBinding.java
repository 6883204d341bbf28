package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Handles for a list screen with a shimmer layout beside a RecyclerView, plus a label, a button
 * and the toolbar binding.
 */
public final class ShimmerListBinding {
    /**
     * customToolbar is a nested binding. Its own views are reached through its fields, not through
     * this class.
     */
    public ShimmerListBinding(NestedScrollView rootView, CustomToolbarBinding customToolbar,
                              TextView textView, ImageView imageView, RecyclerView recyclerView,
                              ShimmerFrameLayout shimmerFrameLayout, MaterialButton materialButton) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.materialButton = materialButton;
    }

    public final NestedScrollView rootView;
    public final CustomToolbarBinding customToolbar;
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final MaterialButton materialButton;
}

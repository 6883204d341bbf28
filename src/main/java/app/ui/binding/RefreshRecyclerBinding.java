/*
 * Holds a SwipeRefreshLayout root, a nested toolbar binding, a button, a list and a second
 * SwipeRefreshLayout as final fields set once in the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshRecyclerBinding {
    /**
     * rootView is the first SwipeRefreshLayout argument and innerRefresh the last; swapping them
     * compiles but changes which view each field refers to.
     */
    public RefreshRecyclerBinding(SwipeRefreshLayout rootView, CustomToolbarBinding customToolbar,
                                  Button button, ImageView imageView, RecyclerView recyclerView,
                                  SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.toolbar = customToolbar;
        this.button = button;
        this.list = recyclerView;
        this.innerRefresh = swipeRefreshLayout;
    }

    public final SwipeRefreshLayout rootView;
    public final CustomToolbarBinding toolbar;
    public final Button button;
    public final RecyclerView list;
    public final SwipeRefreshLayout innerRefresh;
}

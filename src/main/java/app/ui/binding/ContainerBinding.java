/*
 * Pairs a NestedScrollView root with a nested toolbar binding, both stored as final fields set
 * once in the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

public final class ContainerBinding {
    public ContainerBinding(NestedScrollView rootView, CustomToolbarBinding customToolbar,
                            ImageView imageView) {
        this.scrollView = rootView;
        this.toolbar = customToolbar;
    }

    public final NestedScrollView scrollView;
    public final CustomToolbarBinding toolbar;
}

package app.ui.binding;

import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

/**
 * Holds the scroll root and the nested custom toolbar binding, each set once here.
 */
public final class ContainerBinding {
    public ContainerBinding(NestedScrollView rootView, CustomToolbarBinding customToolbar,
                            ImageView imageView) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
    }

    public final NestedScrollView rootView;
    public final CustomToolbarBinding customToolbar;
}

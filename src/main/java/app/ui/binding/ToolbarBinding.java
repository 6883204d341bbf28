/*
 * Holds one ImageView taken from a toolbar layout rooted in a CoordinatorLayout, set once by the
 * constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding {
    public ToolbarBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout,
                          ImageView imageView, ImageView secondImageView, Toolbar toolbar) {
        // imageView is the first of the two ImageView arguments.
        this.imageView = imageView;
    }

    public final ImageView imageView;
}

/*
 * Holds the root ConstraintLayout of a layout in one final field, assigned once by the
 * constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContainerBinding {
    public ConstraintContainerBinding(ConstraintLayout rootView, ImageView imageView, ImageView secondImageView) {
        this.rootView = rootView;
    }

    public final ConstraintLayout rootView;
}

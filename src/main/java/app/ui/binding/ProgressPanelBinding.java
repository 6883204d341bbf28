/*
 * Holds the views of a LinearLayout-rooted panel with three text views, a progress bar, two
 * MaterialButtons and icons as final fields set once in the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ProgressPanelBinding {
    /**
     * Arguments bind by position within their type: titleText, subtitle and message are the first,
     * second and third TextView, and positiveButton and negativeButton the first and second
     * MaterialButton. iconOne and iconTwo are the second and third ImageView.
     */
    public ProgressPanelBinding(LinearLayout rootView, LinearLayout linearLayout, TextView textView,
                                TextView secondTextView, ImageView imageView, ProgressBar progressBar,
                                TextView thirdTextView, MaterialButton materialButton, ImageView secondImageView,
                                MaterialButton secondMaterialButton, ImageView thirdImageView) {
        this.root = rootView;
        this.container = linearLayout;
        this.titleText = textView;
        this.subtitle = secondTextView;
        this.progress = progressBar;
        this.message = thirdTextView;
        this.positiveButton = materialButton;
        this.iconOne = secondImageView;
        this.negativeButton = secondMaterialButton;
        this.iconTwo = thirdImageView;
    }

    public final LinearLayout root;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitle;
    public final ProgressBar progress;
    public final TextView message;
    public final MaterialButton positiveButton;
    public final ImageView iconOne;
    public final MaterialButton negativeButton;
    public final ImageView iconTwo;
}

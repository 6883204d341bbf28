/*
 * Binds the views of a NestedScrollView-rooted layout, including a nested toolbar binding, into
 * final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

public final class MenuBinding {
    /**
     * Fields keep the ordinal of their argument within its type, so secondImageView is the second
     * ImageView and fifthTextView the fifth TextView; the exception is titleText, which takes the
     * first TextView. A swapped pair of same-typed arguments still compiles.
     */
    public MenuBinding(NestedScrollView rootView, Button button, CustomToolbarBinding customToolbar,
                       FrameLayout frameLayout, TextView textView, ImageView imageView, ImageView secondImageView,
                       TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
                       LinearLayout linearLayout, CardView cardView, ImageView thirdImageView,
                       LinearLayout secondLinearLayout, TextView fifthTextView, TextView sixthTextView,
                       TextView seventhTextView) {
        this.rootView = rootView;
        this.button = button;
        // customToolbar is a child binding, so its views are reached through it rather than
        // through fields here.
        this.customToolbar = customToolbar;
        this.titleText = textView;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.thirdImageView = thirdImageView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
    }

    public final NestedScrollView rootView;
    public final Button button;
    public final CustomToolbarBinding customToolbar;
    public final TextView titleText;
    public final ImageView secondImageView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final ImageView thirdImageView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
}

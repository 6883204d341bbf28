package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Handles for a panel under a LinearLayout root: three labels, a progress bar, two Material
 * buttons and two images.
 */
public final class ProgressPanelBinding {
    /**
     * rootView and linearLayout share a type, as do the two buttons. Their order in the call
     * decides which field each becomes.
     */
    public ProgressPanelBinding(LinearLayout rootView, LinearLayout linearLayout, TextView textView,
                                TextView secondTextView, ImageView imageView, ProgressBar progressBar,
                                TextView thirdTextView, MaterialButton materialButton, ImageView secondImageView,
                                MaterialButton secondMaterialButton, ImageView thirdImageView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.progressBar = progressBar;
        this.thirdTextView = thirdTextView;
        this.materialButton = materialButton;
        this.secondImageView = secondImageView;
        this.secondMaterialButton = secondMaterialButton;
        this.thirdImageView = thirdImageView;
    }

    public final LinearLayout rootView;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final TextView secondTextView;
    public final ProgressBar progressBar;
    public final TextView thirdTextView;
    public final MaterialButton materialButton;
    public final ImageView secondImageView;
    public final MaterialButton secondMaterialButton;
    public final ImageView thirdImageView;
}

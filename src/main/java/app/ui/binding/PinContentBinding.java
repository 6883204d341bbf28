/*
 * Holds the views of a NestedScrollView-rooted layout built around a PinView, with a progress bar
 * and a nested header binding, as final fields set once in the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.chaos.view.PinView;

public final class PinContentBinding {
    /**
     * Each field takes its argument by position: title is the fifth of seven TextView arguments,
     * actionButton the AppCompatButton and button the plain Button, so a reordered call compiles
     * but binds other views.
     */
    public PinContentBinding(NestedScrollView rootView, LinearLayout linearLayout, CardView cardView,
                             CardView secondCardView, ConstraintLayout constraintLayout,
                             CustomHeaderAltBinding header, TextView textView, ImageView imageView,
                             TextView secondTextView, TextView thirdTextView, AppCompatButton appCompatButton,
                             PinView pinView, ProgressBar progressBar, ImageView secondImageView,
                             Button button, TextView fourthTextView, TextView fifthTextView,
                             TextView sixthTextView, TextView seventhTextView) {
        this.rootView = rootView;
        // content holds the nested header binding, not a layout view, so the header's views are
        // reached through that binding.
        this.content = header;
        this.actionButton = appCompatButton;
        this.pinView = pinView;
        this.progressBar = progressBar;
        this.button = button;
        this.title = fifthTextView;
    }

    public final NestedScrollView rootView;
    public final CustomHeaderAltBinding content;
    public final AppCompatButton actionButton;
    public final PinView pinView;
    public final ProgressBar progressBar;
    public final Button button;
    public final TextView title;
}

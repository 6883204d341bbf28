package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

/**
 * Typed handles for a scrolling form with a checkbox and buttons. It also has four repeated
 * groups, each of a card, an image, a fragment container and two labels.
 */
public final class SurveyBinding {
    /**
     * There are 27 positional arguments with long runs of the same type. A reordered call compiles
     * and silently binds the wrong views. The ordinal in each name counts its position among
     * arguments of that type. The fragments inside the containers are not held here.
     */
    public SurveyBinding(NestedScrollView rootView, CheckBox checkBox, TextView textView,
                         TextView secondTextView, AppCompatButton appCompatButton, ImageView imageView,
                         CardView cardView, ImageView secondImageView, FragmentContainerView fragmentContainerView,
                         TextView thirdTextView, TextView fourthTextView, Button button,
                         CardView secondCardView, ImageView thirdImageView,
                         FragmentContainerView secondFragmentContainerView,
                         TextView fifthTextView, TextView sixthTextView, CardView thirdCardView,
                         ImageView fourthImageView, FragmentContainerView thirdFragmentContainerView,
                         TextView seventhTextView, TextView eighthTextView, CardView fourthCardView,
                         ImageView fifthImageView, FragmentContainerView fourthFragmentContainerView,
                         TextView ninthTextView, TextView tenthTextView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.appCompatButton = appCompatButton;
        this.secondImageView = secondImageView;
        this.fragmentContainerView = fragmentContainerView;
        this.fourthTextView = fourthTextView;
        this.button = button;
        this.thirdImageView = thirdImageView;
        this.secondFragmentContainerView = secondFragmentContainerView;
        this.sixthTextView = sixthTextView;
        this.fourthImageView = fourthImageView;
        this.thirdFragmentContainerView = thirdFragmentContainerView;
        this.eighthTextView = eighthTextView;
        this.fifthImageView = fifthImageView;
        this.fourthFragmentContainerView = fourthFragmentContainerView;
        this.tenthTextView = tenthTextView;
    }

    public final NestedScrollView rootView;
    public final CheckBox checkBox;
    public final AppCompatButton appCompatButton;
    public final ImageView secondImageView;
    public final FragmentContainerView fragmentContainerView;
    public final TextView fourthTextView;
    public final Button button;
    public final ImageView thirdImageView;
    public final FragmentContainerView secondFragmentContainerView;
    public final TextView sixthTextView;
    public final ImageView fourthImageView;
    public final FragmentContainerView thirdFragmentContainerView;
    public final TextView eighthTextView;
    public final ImageView fifthImageView;
    public final FragmentContainerView fourthFragmentContainerView;
    public final TextView tenthTextView;
}

/*
 * Holds the views of a NestedScrollView-rooted layout as final fields set once by the constructor:
 * a checkbox, two buttons and four repeated groups, each made of a CardView, an ImageView, a
 * FragmentContainerView and two TextViews.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public final class SurveyBinding {
    /**
     * Field numbering does not follow argument order: the first group of arguments fills the Two
     * fields, the second fills Four, the third fills One and the fourth fills Three, so any change
     * to the call must keep this crossed mapping.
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
        this.scrollView = rootView;
        this.checkBox = checkBox;
        // submitButton is the AppCompatButton, and cancelButton the plain Button passed later.
        this.submitButton = appCompatButton;
        // For example, the second ImageView, first FragmentContainerView and fourth TextView
        // become iconTwo, secondFragment and titleTwo.
        this.iconTwo = secondImageView;
        this.secondFragment = fragmentContainerView;
        this.titleTwo = fourthTextView;
        this.cancelButton = button;
        this.iconFour = thirdImageView;
        this.fourthFragment = secondFragmentContainerView;
        this.titleFour = sixthTextView;
        // iconOne, firstFragment and titleOne come from the third group: the fourth ImageView,
        // third FragmentContainerView and eighth TextView.
        this.iconOne = fourthImageView;
        this.firstFragment = thirdFragmentContainerView;
        this.titleOne = eighthTextView;
        this.iconThree = fifthImageView;
        this.thirdFragment = fourthFragmentContainerView;
        this.titleThree = tenthTextView;
    }

    public final NestedScrollView scrollView;
    public final CheckBox checkBox;
    public final AppCompatButton submitButton;
    public final ImageView iconTwo;
    public final FragmentContainerView secondFragment;
    public final TextView titleTwo;
    public final Button cancelButton;
    public final ImageView iconFour;
    public final FragmentContainerView fourthFragment;
    public final TextView titleFour;
    public final ImageView iconOne;
    public final FragmentContainerView firstFragment;
    public final TextView titleOne;
    public final ImageView iconThree;
    public final FragmentContainerView thirdFragment;
    public final TextView titleThree;
}

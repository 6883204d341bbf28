package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Handles for the registration form. A FrameLayout root holds eight text inputs, four drop-down
 * fields, a checkbox, cards and labels.
 */
public final class RegistrationFormBinding {
    /**
     * There are 35 positional arguments with long runs of one type: eight TextInputEditText, five
     * TextInputLayout, four AutoCompleteTextView and nine TextView. A reordered call compiles and
     * silently wires the wrong field, so a layout change must update the caller and this list
     * together. The ordinal in each name counts its position among arguments of that type in this
     * list. For example, fourthTextInputEditText is the fourth TextInputEditText argument.
     */
    public RegistrationFormBinding(FrameLayout rootView, TextInputEditText textInputEditText, ImageView imageView,
                                   View view, TextInputEditText secondTextInputEditText,
                                   LinearLayout linearLayout, TextInputEditText thirdTextInputEditText,
                                   TextInputLayout textInputLayout, TextView textView,
                                   TextView secondTextView, TextView thirdTextView,
                                   TextInputEditText fourthTextInputEditText, CheckBox checkBox,
                                   TextInputEditText fifthTextInputEditText,
                                   TextInputEditText sixthTextInputEditText,
                                   TextInputLayout secondTextInputLayout, TextView fourthTextView,
                                   TextInputEditText seventhTextInputEditText,
                                   TextInputEditText eighthTextInputEditText,
                                   TextInputLayout thirdTextInputLayout, TextView fifthTextView,
                                   TextView sixthTextView, TextView seventhTextView, ImageView secondImageView,
                                   CardView cardView, MaterialCardView materialCardView,
                                   LinearLayout secondLinearLayout, AutoCompleteTextView autoCompleteTextView,
                                   TextView eighthTextView, AutoCompleteTextView secondAutoCompleteTextView,
                                   TextInputLayout fourthTextInputLayout,
                                   AutoCompleteTextView thirdAutoCompleteTextView,
                                   TextInputLayout fifthTextInputLayout, TextView ninthTextView,
                                   AutoCompleteTextView fourthAutoCompleteTextView) {
        // Every field is final and assigned exactly once here, so a binding never switches to a
        // different view after construction.
        this.rootView = rootView;
        this.textInputEditText = textInputEditText;
        this.view = view;
        this.secondTextInputEditText = secondTextInputEditText;
        this.linearLayout = linearLayout;
        this.thirdTextInputEditText = thirdTextInputEditText;
        this.textInputLayout = textInputLayout;
        this.fourthTextInputEditText = fourthTextInputEditText;
        this.checkBox = checkBox;
        this.fifthTextInputEditText = fifthTextInputEditText;
        this.sixthTextInputEditText = sixthTextInputEditText;
        this.seventhTextInputEditText = seventhTextInputEditText;
        this.eighthTextInputEditText = eighthTextInputEditText;
        this.thirdTextInputLayout = thirdTextInputLayout;
        this.seventhTextView = seventhTextView;
        this.secondImageView = secondImageView;
        this.materialCardView = materialCardView;
        this.secondLinearLayout = secondLinearLayout;
        this.autoCompleteTextView = autoCompleteTextView;
        this.secondAutoCompleteTextView = secondAutoCompleteTextView;
        this.thirdAutoCompleteTextView = thirdAutoCompleteTextView;
        this.fourthAutoCompleteTextView = fourthAutoCompleteTextView;
    }

    public final FrameLayout rootView;
    public final TextInputEditText textInputEditText;
    public final View view;
    public final TextInputEditText secondTextInputEditText;
    public final LinearLayout linearLayout;
    public final TextInputEditText thirdTextInputEditText;
    public final TextInputLayout textInputLayout;
    public final TextInputEditText fourthTextInputEditText;
    public final CheckBox checkBox;
    public final TextInputEditText fifthTextInputEditText;
    public final TextInputEditText sixthTextInputEditText;
    public final TextInputEditText seventhTextInputEditText;
    public final TextInputEditText eighthTextInputEditText;
    public final TextInputLayout thirdTextInputLayout;
    public final TextView seventhTextView;
    public final ImageView secondImageView;
    public final MaterialCardView materialCardView;
    public final LinearLayout secondLinearLayout;
    public final AutoCompleteTextView autoCompleteTextView;
    public final AutoCompleteTextView secondAutoCompleteTextView;
    public final AutoCompleteTextView thirdAutoCompleteTextView;
    public final AutoCompleteTextView fourthAutoCompleteTextView;
}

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
        this.root = rootView;
        this.nameInput = textInputEditText;
        this.divider = view;
        this.emailInput = secondTextInputEditText;
        this.phoneRow = linearLayout;
        this.phoneInput = thirdTextInputEditText;
        this.phoneLayout = textInputLayout;
        this.addressInput = fourthTextInputEditText;
        this.agreeCheck = checkBox;
        this.cityInput = fifthTextInputEditText;
        this.postalInput = sixthTextInputEditText;
        this.countryInput = seventhTextInputEditText;
        this.noteInput = eighthTextInputEditText;
        this.noteLayout = thirdTextInputLayout;
        this.errorText = seventhTextView;
        this.icon = secondImageView;
        this.card = materialCardView;
        this.buttonRow = secondLinearLayout;
        this.typeDropdown = autoCompleteTextView;
        this.categoryDropdown = secondAutoCompleteTextView;
        this.regionDropdown = thirdAutoCompleteTextView;
        this.statusDropdown = fourthAutoCompleteTextView;
    }

    public final FrameLayout root;
    public final TextInputEditText nameInput;
    public final View divider;
    public final TextInputEditText emailInput;
    public final LinearLayout phoneRow;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText addressInput;
    public final CheckBox agreeCheck;
    public final TextInputEditText cityInput;
    public final TextInputEditText postalInput;
    public final TextInputEditText countryInput;
    public final TextInputEditText noteInput;
    public final TextInputLayout noteLayout;
    public final TextView errorText;
    public final ImageView icon;
    public final MaterialCardView card;
    public final LinearLayout buttonRow;
    public final AutoCompleteTextView typeDropdown;
    public final AutoCompleteTextView categoryDropdown;
    public final AutoCompleteTextView regionDropdown;
    public final AutoCompleteTextView statusDropdown;
}

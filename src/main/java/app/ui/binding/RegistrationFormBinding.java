/*
 * Holds the views of a FrameLayout-rooted form as final fields, all assigned once by the
 * constructor: text inputs, a checkbox, a MaterialCardView and four AutoCompleteTextView
 * dropdowns. Callers read and write the form through these fields; nothing here validates input or
 * links one field to another.
 */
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

public final class RegistrationFormBinding {
    /**
     * With eight TextInputEditText, five TextInputLayout, nine TextView and four
     * AutoCompleteTextView parameters, the mapping rests entirely on argument order; a swapped
     * pair of same-typed arguments compiles and silently binds the wrong view.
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
        this.root = rootView;
        // companyInput, employeeInput and jobDescInput are the first three TextInputEditText
        // arguments, in that order.
        this.companyInput = textInputEditText;
        this.divider = view;
        this.employeeInput = secondTextInputEditText;
        this.formContainer = linearLayout;
        this.jobDescInput = thirdTextInputEditText;
        // locationInputLayout is the first TextInputLayout, and salaryInputLayout further down is
        // the third.
        this.locationInputLayout = textInputLayout;
        // positionInput, reasonInput, refPhoneInput, referenceInput and salaryInput are the fourth
        // through eighth TextInputEditText arguments, in that order.
        this.positionInput = fourthTextInputEditText;
        this.presentCheck = checkBox;
        this.reasonInput = fifthTextInputEditText;
        this.refPhoneInput = sixthTextInputEditText;
        this.referenceInput = seventhTextInputEditText;
        this.salaryInput = eighthTextInputEditText;
        this.salaryInputLayout = thirdTextInputLayout;
        // title is the seventh TextView argument, not the first.
        this.title = seventhTextView;
        // toggle is the second ImageView; card is the MaterialCardView, not the plain CardView
        // argument.
        this.toggle = secondImageView;
        this.card = materialCardView;
        // yearEndLayout is the second LinearLayout, the one passed just before the first dropdown;
        // formContainer is the first.
        this.yearEndLayout = secondLinearLayout;
        // The dropdowns bind by argument order: the first and second AutoCompleteTextView become
        // the end month and end year fields, and the third and fourth the start month and start
        // year, so end comes before start in the call.
        this.endMonthDropdown = autoCompleteTextView;
        this.endYearDropdown = secondAutoCompleteTextView;
        this.startMonthDropdown = thirdAutoCompleteTextView;
        this.startYearDropdown = fourthAutoCompleteTextView;
    }

    public final FrameLayout root;
    public final TextInputEditText companyInput;
    public final View divider;
    public final TextInputEditText employeeInput;
    public final LinearLayout formContainer;
    public final TextInputEditText jobDescInput;
    public final TextInputLayout locationInputLayout;
    public final TextInputEditText positionInput;
    public final CheckBox presentCheck;
    public final TextInputEditText reasonInput;
    public final TextInputEditText refPhoneInput;
    public final TextInputEditText referenceInput;
    public final TextInputEditText salaryInput;
    public final TextInputLayout salaryInputLayout;
    public final TextView title;
    public final ImageView toggle;
    public final MaterialCardView card;
    public final LinearLayout yearEndLayout;
    public final AutoCompleteTextView endMonthDropdown;
    public final AutoCompleteTextView endYearDropdown;
    public final AutoCompleteTextView startMonthDropdown;
    public final AutoCompleteTextView startYearDropdown;
}

/*
 * Holds the personal data form's views as sixteen final fields, filled once by the constructor
 * from a NestedScrollView root and twenty-six further views. The parameter names do not match the
 * field names, so the assignments in the constructor are the only guide to which view each field
 * holds. Eleven arguments are dropped, including every TextInputLayout except the other-religion
 * and since layouts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPersonalDataBinding {
  /**
   * rootView is the first argument and the only one whose parameter name matches its field.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText addressStatusInput;

  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final TextInputEditText cellularStatusInput;

  @NonNull
  public final TextInputEditText emergencyNameStatusInput;

  @NonNull
  public final ImageView footer;

  @NonNull
  public final AutoCompleteTextView maritalStatusInput;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputEditText otherReligionInput;

  @NonNull
  public final TextInputLayout otherReligionInputLayout;

  @NonNull
  public final TextView otherReligionTitle;

  @NonNull
  public final TextInputEditText relationshipStatusInput;

  @NonNull
  public final AutoCompleteTextView religionInput;

  @NonNull
  public final TextInputEditText sinceInput;

  @NonNull
  public final TextInputLayout sinceInputLayout;

  @NonNull
  public final LinearLayout sinceTitleLayout;

  /**
   * Takes twenty-seven views in a fixed order and keeps sixteen as fields. Several arguments share
   * the TextInputLayout or TextInputEditText type, so a reordered call still compiles.
   */
  public FragmentPersonalDataBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout mobileLayout, @NonNull TextInputEditText mobileInput,
      @NonNull AppCompatButton verifyButton, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText emailInput, @NonNull View phoneDivider,
      @NonNull TextInputLayout altPhoneLayout, @NonNull TextInputEditText altPhoneInput,
      @NonNull ImageView deleteIcon, @NonNull LinearLayout phoneSection,
      @NonNull LinearLayout typeSection, @NonNull AutoCompleteTextView relationDropdown,
      @NonNull TextInputLayout relationLayout, @NonNull TextView typeTitle,
      @NonNull Button saveButton, @NonNull TextInputEditText extraInput,
      @NonNull TextInputLayout extraLayout, @NonNull TextView typeHint,
      @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneInput,
      @NonNull AutoCompleteTextView typeDropdown, @NonNull TextInputLayout typeLayout,
      @NonNull TextView typeLabel, @NonNull TextInputEditText noteInput,
      @NonNull TextInputLayout noteLayout, @NonNull LinearLayout container) {
    this.rootView = rootView;
    // addressStatusInput, back and cellularStatusInput take mobileInput, verifyButton and
    // emailInput. Each field follows its argument's position, not its name.
    this.addressStatusInput = mobileInput;
    this.back = verifyButton;
    this.cellularStatusInput = emailInput;
    // emergencyNameStatusInput holds the altPhoneInput argument, and footer holds deleteIcon.
    this.emergencyNameStatusInput = altPhoneInput;
    this.footer = deleteIcon;
    // The two dropdowns go to maritalStatusInput (relationDropdown) and religionInput
    // (typeDropdown). Both are AutoCompleteTextViews, so swapping these arguments would still
    // compile.
    this.maritalStatusInput = relationDropdown;
    this.next = saveButton;
    this.otherReligionInput = extraInput;
    this.otherReligionInputLayout = extraLayout;
    // otherReligionTitle is the typeHint argument, not typeTitle or typeLabel.
    this.otherReligionTitle = typeHint;
    // relationshipStatusInput takes phoneInput; phoneLayout, passed just before it, is not kept.
    this.relationshipStatusInput = phoneInput;
    this.religionInput = typeDropdown;
    // The since fields take noteInput, noteLayout and the last argument, container, which becomes
    // sinceTitleLayout.
    this.sinceInput = noteInput;
    this.sinceInputLayout = noteLayout;
    this.sinceTitleLayout = container;
  }

}

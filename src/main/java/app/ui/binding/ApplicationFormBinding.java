/*
 * Holds final references to the views of a scrollable application form, so callers reach them
 * through fields instead of repeated lookups. The views arrive as already-built objects through
 * one constructor, which stores them without lookups or null checks, so the @NonNull promise rests
 * on whoever calls it. Fields cover address dropdowns and inputs with a lookup button, several
 * choice dropdowns, grouped input sections, form-level labels and a next button. The class has no
 * methods, so there is no call order to keep; only the views themselves can change.
 */
package app.ui.binding;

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

public final class ApplicationFormBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AutoCompleteTextView provinceDropdown;

  @NonNull
  public final AutoCompleteTextView cityDropdown;

  /**
   * District, postal, relation, guarantor, spouse and reference each come as a TextInputLayout
   * plus a LinearLayout container, and every one of these groups except postal also has a
   * TextInputEditText.
   */
  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final LinearLayout districtContainer;

  @NonNull
  public final TextInputEditText districtInput;

  @NonNull
  public final TextInputLayout postalLayout;

  @NonNull
  public final LinearLayout postalContainer;

  /**
   * Typed as AppCompatButton, a subclass of Button, while nextButton is typed as plain Button, so
   * the two fields expose different APIs.
   */
  @NonNull
  public final AppCompatButton lookupButton;

  @NonNull
  public final AutoCompleteTextView occupationDropdown;

  @NonNull
  public final ImageView occupationIcon;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AutoCompleteTextView incomeDropdown;

  @NonNull
  public final AutoCompleteTextView sourceDropdown;

  /**
   * The purpose group differs from the others: besides its layout it has a label, a hint, a
   * dropdown and a free-text input.
   */
  @NonNull
  public final TextInputLayout purposeLayout;

  @NonNull
  public final TextView purposeLabel;

  @NonNull
  public final TextView purposeHint;

  @NonNull
  public final AutoCompleteTextView purposeDropdown;

  @NonNull
  public final TextInputEditText purposeInput;

  @NonNull
  public final AutoCompleteTextView statusDropdown;

  @NonNull
  public final AutoCompleteTextView typeDropdown;

  @NonNull
  public final TextInputLayout relationLayout;

  @NonNull
  public final LinearLayout relationContainer;

  @NonNull
  public final TextInputEditText relationInput;

  @NonNull
  public final TextInputLayout guarantorLayout;

  @NonNull
  public final LinearLayout guarantorContainer;

  @NonNull
  public final TextInputEditText guarantorInput;

  @NonNull
  public final TextInputLayout spouseLayout;

  @NonNull
  public final LinearLayout spouseContainer;

  @NonNull
  public final TextInputEditText spouseInput;

  @NonNull
  public final TextInputLayout referenceLayout;

  @NonNull
  public final LinearLayout referenceContainer;

  @NonNull
  public final TextInputEditText referenceInput;

  /**
   * A second TextInputLayout for references, with no container or input of its own in this class.
   */
  @NonNull
  public final TextInputLayout referenceLayoutAlt;

  /**
   * Form-level TextViews, separate from the error and helper text a TextInputLayout can show under
   * its own field.
   */
  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView hintLabel;

  /**
   * Takes 40 views but keeps 36: occupationLayout, cityLabel, cityHint and divider must still be
   * passed, yet the instance cannot reach them afterwards. Arguments are matched by position only,
   * so swapping two arguments of the same type still compiles and sends each view to the other's
   * field.
   */
  public ApplicationFormBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView provinceDropdown,
      @NonNull AutoCompleteTextView cityDropdown, @NonNull TextInputLayout districtLayout,
      @NonNull LinearLayout districtContainer, @NonNull TextInputEditText districtInput,
      @NonNull TextInputLayout postalLayout, @NonNull LinearLayout postalContainer,
      @NonNull AppCompatButton lookupButton, @NonNull AutoCompleteTextView occupationDropdown,
      @NonNull ImageView occupationIcon, @NonNull TextInputLayout occupationLayout,
      @NonNull TextView cityLabel, @NonNull TextView cityHint, @NonNull TextView divider,
      @NonNull Button nextButton, @NonNull AutoCompleteTextView incomeDropdown,
      @NonNull AutoCompleteTextView sourceDropdown, @NonNull TextInputLayout purposeLayout,
      @NonNull TextView purposeLabel, @NonNull TextView purposeHint,
      @NonNull AutoCompleteTextView purposeDropdown, @NonNull TextInputEditText purposeInput,
      @NonNull AutoCompleteTextView statusDropdown, @NonNull AutoCompleteTextView typeDropdown,
      @NonNull TextInputLayout relationLayout, @NonNull LinearLayout relationContainer,
      @NonNull TextInputEditText relationInput, @NonNull TextInputLayout guarantorLayout,
      @NonNull LinearLayout guarantorContainer, @NonNull TextInputEditText guarantorInput,
      @NonNull TextInputLayout spouseLayout, @NonNull LinearLayout spouseContainer,
      @NonNull TextInputEditText spouseInput, @NonNull TextInputLayout referenceLayout,
      @NonNull LinearLayout referenceContainer, @NonNull TextInputEditText referenceInput,
      @NonNull TextInputLayout referenceLayoutAlt, @NonNull TextView errorLabel,
      @NonNull TextView hintLabel) {
    // Assignments follow field order, not parameter order, and root is the only field whose name
    // differs from its argument, rootView.
    this.root = rootView;
    this.provinceDropdown = provinceDropdown;
    this.cityDropdown = cityDropdown;
    this.districtLayout = districtLayout;
    this.districtContainer = districtContainer;
    this.districtInput = districtInput;
    this.postalLayout = postalLayout;
    this.postalContainer = postalContainer;
    this.lookupButton = lookupButton;
    this.occupationDropdown = occupationDropdown;
    this.occupationIcon = occupationIcon;
    this.nextButton = nextButton;
    this.incomeDropdown = incomeDropdown;
    this.sourceDropdown = sourceDropdown;
    this.purposeLayout = purposeLayout;
    this.purposeLabel = purposeLabel;
    this.purposeHint = purposeHint;
    this.purposeDropdown = purposeDropdown;
    this.purposeInput = purposeInput;
    this.statusDropdown = statusDropdown;
    this.typeDropdown = typeDropdown;
    this.relationLayout = relationLayout;
    this.relationContainer = relationContainer;
    this.relationInput = relationInput;
    this.guarantorLayout = guarantorLayout;
    this.guarantorContainer = guarantorContainer;
    this.guarantorInput = guarantorInput;
    this.spouseLayout = spouseLayout;
    this.spouseContainer = spouseContainer;
    this.spouseInput = spouseInput;
    this.referenceLayout = referenceLayout;
    this.referenceContainer = referenceContainer;
    this.referenceInput = referenceInput;
    this.referenceLayoutAlt = referenceLayoutAlt;
    this.errorLabel = errorLabel;
    this.hintLabel = hintLabel;
  }

}

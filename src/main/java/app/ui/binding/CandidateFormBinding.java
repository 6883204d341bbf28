/*
 * Holds final references to the widgets of a candidate form whose root is a NestedScrollView, so
 * callers can reach them directly without looking them up. The constructor receives every widget,
 * layout and label in one fixed positional order but keeps only a subset in fields. Of the
 * TextInputLayout and label parameters, only the fifth input's layout is kept. Nothing here reads
 * or changes the widgets, so all behavior lives in the code that uses the binding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;

/**
 * Final class whose fields are all final and public: an instance cannot be subclassed, and its
 * references cannot be reassigned once the constructor has run.
 */
public final class CandidateFormBinding {
  /**
   * Root of the bound hierarchy, stored from the first constructor argument.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AutoCompleteTextView categoryDropdown;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ImageView footerView;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final CustomGenderSwitch genderSwitch;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText cityInput;

  /**
   * Taken from fifthInputLayout, the layout parameter paired with fifthInput, which is stored as
   * cityInput; every other TextInputLayout parameter is dropped.
   */
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final TextInputEditText idInput;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextInputEditText fatherInput;

  @NonNull
  public final TextInputEditText motherInput;

  @NonNull
  public final AutoCompleteTextView religionDropdown;

  @NonNull
  public final TextInputEditText salaryInput;

  @NonNull
  public final TextInputEditText bankInput;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView errorView;

  /**
   * Typed as a TextView despite its name, and filled from sixthText.
   */
  @NonNull
  public final TextView graduationLayout;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  public CandidateFormBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton compatButton, @NonNull AutoCompleteTextView firstDropdown,
      @NonNull TextInputLayout firstDropdownLayout, @NonNull TextView firstDropdownLabel,
      @NonNull TextView firstText, @NonNull TextInputEditText firstInput,
      @NonNull TextInputLayout firstInputLayout, @NonNull TextView firstInputLabel,
      @NonNull TextInputEditText secondInput, @NonNull TextInputLayout secondInputLayout,
      @NonNull TextView secondInputLabel, @NonNull ImageView firstImage,
      @NonNull TextInputEditText thirdInput, @NonNull TextInputLayout thirdInputLayout,
      @NonNull TextView thirdInputLabel, @NonNull CustomGenderSwitch genderSwitch,
      @NonNull TextView genderSwitchLabel, @NonNull TextInputEditText fourthInput,
      @NonNull TextInputLayout fourthInputLayout, @NonNull TextView fourthInputLabel,
      @NonNull TextInputEditText fifthInput, @NonNull TextInputLayout fifthInputLayout,
      @NonNull LinearLayout firstContainer, @NonNull TextInputEditText sixthInput,
      @NonNull TextInputLayout sixthInputLayout, @NonNull TextView sixthInputLabel,
      @NonNull TextInputEditText seventhInput, @NonNull TextInputLayout seventhInputLayout,
      @NonNull TextView seventhInputLabel, @NonNull TextInputEditText eighthInput,
      @NonNull TextInputLayout eighthInputLayout, @NonNull TextView eighthInputLabel,
      @NonNull AutoCompleteTextView secondDropdown, @NonNull TextInputLayout secondDropdownLayout,
      @NonNull TextView secondDropdownLabel, @NonNull LinearLayout secondContainer,
      @NonNull Button button, @NonNull TextInputEditText ninthInput,
      @NonNull TextInputLayout ninthInputLayout, @NonNull TextView ninthInputLabel,
      @NonNull ImageView secondImage, @NonNull TextInputEditText tenthInput,
      @NonNull TextInputLayout tenthInputLayout, @NonNull TextView tenthInputLabel,
      @NonNull TextInputEditText eleventhInput, @NonNull TextInputLayout eleventhInputLayout,
      @NonNull TextView eleventhInputLabel, @NonNull AutoCompleteTextView thirdDropdown,
      @NonNull TextInputLayout thirdDropdownLayout, @NonNull TextView thirdDropdownLabel,
      @NonNull TextInputEditText twelfthInput, @NonNull TextInputLayout twelfthInputLayout,
      @NonNull TextView twelfthInputLabel, @NonNull TextInputEditText thirteenthInput,
      @NonNull TextInputLayout thirteenthInputLayout, @NonNull TextView thirteenthInputLabel,
      @NonNull MaterialButton materialButton, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull MaterialCheckBox checkBox) {
    // Assignments skip the dropped parameters, so field order does not follow parameter index:
    // firstText becomes titleView, while the input labels in between are ignored.
    this.rootView = rootView;
    this.submitButton = compatButton;
    this.categoryDropdown = firstDropdown;
    this.titleView = firstText;
    this.nameInput = firstInput;
    this.emailInput = secondInput;
    // firstImage becomes footerView and, further down, secondImage becomes avatarImage; keep these
    // pairings in mind when reordering image parameters.
    this.footerView = firstImage;
    this.phoneInput = thirdInput;
    this.genderSwitch = genderSwitch;
    this.addressInput = fourthInput;
    this.cityInput = fifthInput;
    this.cityLayout = fifthInputLayout;
    this.container = firstContainer;
    this.dateInput = sixthInput;
    this.zipInput = seventhInput;
    this.idInput = eighthInput;
    // secondDropdown feeds countryDropdown and thirdDropdown feeds religionDropdown; the layouts
    // and labels of all three dropdowns are discarded.
    this.countryDropdown = secondDropdown;
    this.optionsContainer = secondContainer;
    this.nextButton = button;
    this.noteInput = ninthInput;
    this.avatarImage = secondImage;
    this.fatherInput = tenthInput;
    this.motherInput = eleventhInput;
    this.religionDropdown = thirdDropdown;
    this.salaryInput = twelfthInput;
    this.bankInput = thirteenthInput;
    this.saveButton = materialButton;
    // The second to seventh plain TextView parameters fill subtitleView through headerView in
    // order, because firstText was already used for titleView.
    this.subtitleView = secondText;
    this.captionView = thirdText;
    this.hintView = fourthText;
    this.errorView = fifthText;
    this.graduationLayout = sixthText;
    this.headerView = seventhText;
    this.agreeCheckBox = checkBox;
  }
}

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
 * Holds the views of one candidate form, with rootView as the scroll container at its top. Every
 * field is final and marked NonNull, so a built binding never changes which view a field points
 * at.
 */
public final class CandidateFormBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Three button fields of different types sit side by side: compatButton, button and
   * materialButton. Each keeps its own declared type, so they are not interchangeable.
   */
  @NonNull
  public final AppCompatButton compatButton;

  @NonNull
  public final AutoCompleteTextView firstDropdown;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final CustomGenderSwitch genderSwitch;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputEditText fifthInput;

  /**
   * fifthInputLayout is the only TextInputLayout kept as a field. The layouts and labels of the
   * other inputs cannot be reached through this binding.
   */
  @NonNull
  public final TextInputLayout fifthInputLayout;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final TextInputEditText sixthInput;

  @NonNull
  public final TextInputEditText seventhInput;

  @NonNull
  public final TextInputEditText eighthInput;

  @NonNull
  public final AutoCompleteTextView secondDropdown;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText ninthInput;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextInputEditText tenthInput;

  @NonNull
  public final TextInputEditText eleventhInput;

  @NonNull
  public final AutoCompleteTextView thirdDropdown;

  @NonNull
  public final TextInputEditText twelfthInput;

  @NonNull
  public final TextInputEditText thirteenthInput;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Arguments are positional and many share a type. Two TextInputEditText or TextView arguments
   * passed in swapped order still compile and bind the wrong views. Labels and layouts are taken
   * for most inputs, but only the views assigned below are stored.
   */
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
    // Each final field must be assigned exactly once here or the class will not compile. A new
    // field needs its argument and its assignment added together.
    this.rootView = rootView;
    this.compatButton = compatButton;
    this.firstDropdown = firstDropdown;
    this.firstText = firstText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstImage = firstImage;
    this.thirdInput = thirdInput;
    this.genderSwitch = genderSwitch;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.fifthInputLayout = fifthInputLayout;
    this.firstContainer = firstContainer;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.eighthInput = eighthInput;
    this.secondDropdown = secondDropdown;
    this.secondContainer = secondContainer;
    this.button = button;
    this.ninthInput = ninthInput;
    this.secondImage = secondImage;
    this.tenthInput = tenthInput;
    this.eleventhInput = eleventhInput;
    this.thirdDropdown = thirdDropdown;
    this.twelfthInput = twelfthInput;
    this.thirteenthInput = thirteenthInput;
    this.materialButton = materialButton;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    // checkBox is the last argument. Appending new views after it keeps the positions of all
    // existing arguments unchanged.
    this.checkBox = checkBox;
  }
}

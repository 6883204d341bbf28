package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;

/**
 * Personal data form under one NestedScrollView, with text inputs, a gender switch, a date
 * checkbox and save and password buttons.
 */
public final class PersonalFormBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HeaderBinding headerInclude;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * Unlike the other inputs, genderSwitch is a CustomGenderSwitch and not a TextInputEditText.
   */
  @NonNull
  public final CustomGenderSwitch genderSwitch;

  @NonNull
  public final Button passwordBtn;

  @NonNull
  public final FrameLayout profileSection;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final TextInputEditText emailInput;

  /**
   * zipLabel is kept but zipLabel2 is not. Both are adjacent TextViews, so swapping them changes
   * which label callers update.
   */
  @NonNull
  public final TextView zipLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView uploadon;

  @NonNull
  public final CheckBox checkboxDate;

  @NonNull
  public final TextView dateText;

  /**
   * Thirty-one arguments, seventeen kept. Dropped are the TextInputLayout wrappers and second
   * labels for address, phone and name, plus profileImage, passwordLabel, both linear layouts,
   * addressDivider, emailLabel, frameLayout and zipLabel2. emailLabel comes before emailInput,
   * whereas zipInput comes before its labels.
   */
  public PersonalFormBinding(@NonNull NestedScrollView scrollView,
      @NonNull LinearLayout linearLayout, @NonNull HeaderBinding headerInclude,
      @NonNull TextInputEditText addressInput, @NonNull TextInputLayout addressLabel,
      @NonNull TextView addressLabel2, @NonNull View addressDivider,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLabel,
      @NonNull TextView phoneLabel2, @NonNull ImageView profileImage,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLabel,
      @NonNull TextView nameLabel2, @NonNull CustomGenderSwitch genderSwitch,
      @NonNull TextView passwordLabel, @NonNull LinearLayout linearLayout2,
      @NonNull Button passwordBtn, @NonNull FrameLayout profileSection,
      @NonNull LinearLayout editLayout, @NonNull TextInputEditText zipInput,
      @NonNull TextView emailLabel, @NonNull TextInputEditText emailInput,
      @NonNull TextView zipLabel, @NonNull TextView zipLabel2,
      @NonNull ProgressBar progressBar, @NonNull Button saveBtn,
      @NonNull FrameLayout frameLayout, @NonNull TextView uploadon,
      @NonNull CheckBox checkboxDate, @NonNull TextView dateText) {
    this.scrollView = scrollView;
    this.headerInclude = headerInclude;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.genderSwitch = genderSwitch;
    this.passwordBtn = passwordBtn;
    this.profileSection = profileSection;
    this.editLayout = editLayout;
    this.zipInput = zipInput;
    this.emailInput = emailInput;
    this.zipLabel = zipLabel;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.uploadon = uploadon;
    this.checkboxDate = checkboxDate;
    this.dateText = dateText;
  }
}

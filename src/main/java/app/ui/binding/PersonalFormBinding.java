/*
 * Collects the views of a form screen into final fields: a NestedScrollView root, a nested
 * CustomToolbarBinding, five TextInputEditText inputs, a CustomGenderSwitch, two Buttons, a
 * ProgressBar, a CheckBox, and several layouts and labels. A 31-argument constructor sets all 17
 * fields once. The field names are numbered rather than descriptive, so the assignments are the
 * only guide to which input or label each field is.
 */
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

public final class PersonalFormBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final CustomToolbarBinding headerInclude;

  @NonNull
  public final TextInputEditText inputFirst;

  @NonNull
  public final TextInputEditText inputSecond;

  @NonNull
  public final TextInputEditText inputThird;

  @NonNull
  public final CustomGenderSwitch genderSwitch;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextInputEditText inputFourth;

  @NonNull
  public final TextInputEditText inputFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textThird;

  /**
   * The arguments interleave inputs with TextInputLayout and TextView labels of repeated types. A
   * reordered call still compiles as long as the types line up, so check each position against the
   * assignments.
   */
  public PersonalFormBinding(@NonNull NestedScrollView scrollView,
      @NonNull LinearLayout linearLayout, @NonNull CustomToolbarBinding headerInclude,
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
    this.root = scrollView;
    this.headerInclude = headerInclude;
    // inputFirst, inputSecond and inputThird take the address, phone and name inputs, in that
    // order.
    this.inputFirst = addressInput;
    this.inputSecond = phoneInput;
    this.inputThird = nameInput;
    this.genderSwitch = genderSwitch;
    // buttonFirst is passwordBtn and buttonSecond below is saveBtn, the only two Button arguments.
    this.buttonFirst = passwordBtn;
    // frameLayout holds profileSection, not the later argument named frameLayout of the same type.
    this.frameLayout = profileSection;
    this.layout = editLayout;
    // inputFourth is zipInput and inputFifth is emailInput, following argument order, where zip
    // comes before email.
    this.inputFourth = zipInput;
    this.inputFifth = emailInput;
    // textFirst takes zipLabel, not zipLabel2 right after it.
    this.textFirst = zipLabel;
    this.progressBar = progressBar;
    this.buttonSecond = saveBtn;
    // textSecond holds uploadon, the TextView right after the frameLayout argument. checkBox and
    // textThird take the last two arguments.
    this.textSecond = uploadon;
    this.checkBox = checkboxDate;
    this.textThird = dateText;
  }
}

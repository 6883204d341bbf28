/*
 * Holds the views of a personal data form inside a FrameLayout: name, email, address, phone and
 * postal inputs, a country dropdown, a gender switch, labels, an avatar and a card. The
 * constructor takes 31 views and keeps 15, several of them under a name that differs from their
 * argument's.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldedor.rnd.mobileerec.external.view.custom.CustomGenderSwitch;

public final class PersonalDataFormBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final CustomGenderSwitch genderSwitch;

  /**
   * This is the only dropdown in the form; the other entry fields are TextInputEditText.
   */
  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText postalInput;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialCardView card;

  /**
   * Drops every TextInputLayout, every label TextView except titleText, helpLabel and helperText,
   * and previewIcon and cardView. Position decides the mapping, and many arguments share a type,
   * so a call with two arguments swapped still compiles.
   */
  public PersonalDataFormBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
      @NonNull TextView countryLabel, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextView emailLabel,
      @NonNull ImageView previewIcon, @NonNull View divider,
      @NonNull LinearLayout genderContainer, @NonNull CustomGenderSwitch genderSwitch,
      @NonNull AutoCompleteTextView countryDropdown, @NonNull TextInputLayout countryLayout,
      @NonNull TextView countryLabelTwo, @NonNull TextInputEditText addressInput,
      @NonNull TextInputLayout addressLayout, @NonNull TextView addressLabel,
      @NonNull TextView still, @NonNull TextInputEditText phoneInput,
      @NonNull TextInputLayout phoneLayout, @NonNull TextView phoneLabel,
      @NonNull TextInputEditText postalInput, @NonNull TextInputLayout postalLayout,
      @NonNull TextView postalLabel, @NonNull TextView addressLabelTwo,
      @NonNull TextView helpLabel, @NonNull TextView helperText,
      @NonNull ImageView outerIcon, @NonNull CardView cardView,
      @NonNull MaterialCardView innerCard) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.divider = divider;
    this.genderContainer = genderContainer;
    this.genderSwitch = genderSwitch;
    this.countryDropdown = countryDropdown;
    this.addressInput = addressInput;
    this.phoneInput = phoneInput;
    this.postalInput = postalInput;
    // errorLabel is filled from the helpLabel argument; no parameter is named errorLabel.
    this.errorLabel = helpLabel;
    this.helperText = helperText;
    // avatar comes from outerIcon, not previewIcon.
    this.avatar = outerIcon;
    // card takes innerCard, the MaterialCardView; the CardView argument cardView is not kept.
    this.card = innerCard;
  }

}

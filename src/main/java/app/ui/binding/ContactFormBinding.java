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

public final class ContactFormBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final AppCompatButton verifyButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText altEmailInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final AutoCompleteTextView relationDropdown;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText extraInput;

  @NonNull
  public final TextInputLayout extraLayout;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final AutoCompleteTextView typeDropdown;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final LinearLayout container;

  /**
   * Takes twenty-seven views in a fixed order and keeps sixteen as fields. Several arguments share
   * the TextInputLayout or TextInputEditText type, so a reordered call still compiles.
   */
  public ContactFormBinding(@NonNull NestedScrollView rootView,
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
    this.mobileInput = mobileInput;
    this.verifyButton = verifyButton;
    this.emailInput = emailInput;
    // altEmailInput holds the altPhoneInput argument, and clearIcon holds deleteIcon.
    this.altEmailInput = altPhoneInput;
    this.clearIcon = deleteIcon;
    this.relationDropdown = relationDropdown;
    this.saveButton = saveButton;
    this.extraInput = extraInput;
    this.extraLayout = extraLayout;
    // extraLabel is the typeHint argument, not typeTitle or typeLabel.
    this.extraLabel = typeHint;
    this.phoneInput = phoneInput;
    this.typeDropdown = typeDropdown;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.container = container;
  }

}

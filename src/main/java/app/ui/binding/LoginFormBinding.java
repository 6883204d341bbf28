/*
 * Holds the views of a login form in a LinearLayout: a nested toolbar binding, a subtitle, two
 * MaterialButtons, a form container with email and password inputs, a progress bar and an error
 * text. The constructor stores all of them except the logo.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginFormBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding object, so its views are reached through it rather than from this class.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * logo is required by the signature but not stored; the other ten arguments fill fields of the
   * same name.
   */
  public LoginFormBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbarBinding toolbar,
      @NonNull ImageView logo, @NonNull TextView subtitleText,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull LinearLayout formContainer, @NonNull TextInputEditText emailInput,
      @NonNull ProgressBar progressBar, @NonNull TextView errorText,
      @NonNull TextInputEditText passwordInput) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.formContainer = formContainer;
    this.emailInput = emailInput;
    this.progressBar = progressBar;
    this.errorText = errorText;
    this.passwordInput = passwordInput;
  }

}

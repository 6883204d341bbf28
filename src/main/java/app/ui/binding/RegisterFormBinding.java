/*
 * Holds a form's root LinearLayout, an AppCompatButton, a nested CustomToolbarBinding, three
 * TextInputEditText inputs, a TextView and a Button as final fields, all set once in the
 * constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public final class RegisterFormBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final CustomToolbarBinding header;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  /**
   * Each stored field takes the argument with its own name. Each of the three inputs is followed
   * by a TextView, so keep their relative order when editing calls; a slip between same-typed
   * neighbours still compiles.
   */
  public RegisterFormBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatButton actionButton,
      @NonNull CustomToolbarBinding header, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull TextInputEditText emailInput,
      @NonNull TextView emailLabel, @NonNull TextInputEditText passwordInput,
      @NonNull TextView passwordLabel, @NonNull TextInputEditText confirmInput,
      @NonNull TextView titleText, @NonNull TextView confirmLabel, @NonNull Button submitButton) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.header = header;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    // titleText is the TextView between confirmInput and confirmLabel, not one of the label
    // arguments.
    this.titleText = titleText;
    this.submitButton = submitButton;
  }
}

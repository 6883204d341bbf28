/*
 * Holds a root ConstraintLayout, two Buttons, two ImageViews, two TextViews and a nested
 * CustomHeaderBinding as final fields. A fourteen-argument constructor sets all eight fields once.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OnboardingScreenBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final CustomHeaderBinding navigationInclude;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public OnboardingScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button loginButton,
      @NonNull LinearLayout actionButtons, @NonNull CustomHeaderBinding toolbarInclude,
      @NonNull ImageView closeIcon, @NonNull Button regButton,
      @NonNull LinearLayout contentLayout, @NonNull ImageView heroImage,
      @NonNull ImageView overlayImage, @NonNull ImageView imgLogo,
      @NonNull ImageView logoImage, @NonNull TextView quoteText,
      @NonNull ScrollView quoteTextScrollView, @NonNull TextView signatureText) {
    this.rootLayout = rootLayout;
    // firstButton is loginButton and secondButton below is regButton, the two Button arguments in
    // order.
    this.firstButton = loginButton;
    this.navigationInclude = toolbarInclude;
    // firstImage holds closeIcon, the first of five ImageView arguments.
    this.firstImage = closeIcon;
    this.secondButton = regButton;
    // secondImage holds logoImage, the last ImageView, not imgLogo just before it.
    this.secondImage = logoImage;
    // subtitleText gets quoteText and titleText gets signatureText, so these field names do not
    // follow the argument names.
    this.subtitleText = quoteText;
    this.titleText = signatureText;
  }
}

/*
 * Holds a screen's views as final public fields set once by the constructor, including four
 * FragmentContainerView slots, a CheckBox and two buttons. Each stored field takes the argument of
 * the same name, so position is the only mapping rule: 23 arguments come in and 16 are kept.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public final class ProfileScreenBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FragmentContainerView fragmentTop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final FragmentContainerView fragmentMiddle;

  @NonNull
  public final TextView reportSubtitle;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final FragmentContainerView fragmentBottom;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final FragmentContainerView fragmentFooter;

  @NonNull
  public final TextView footerText;

  /**
   * The four FragmentContainerView arguments and many TextViews sit in runs of one type. Swapping
   * two same-typed arguments compiles but makes fields such as fragmentTop and fragmentMiddle
   * refer to each other's view.
   */
  public ProfileScreenBinding(@NonNull NestedScrollView scrollView,
      @NonNull TextView descriptionSubtitle, @NonNull TextView descriptionBody,
      @NonNull AppCompatButton primaryButton, @NonNull CheckBox agreeCheckBox,
      @NonNull ImageView logoImage, @NonNull FragmentContainerView fragmentTop,
      @NonNull TextView descriptionText, @NonNull TextView titleText,
      @NonNull ImageView reportIllustration, @NonNull ImageView infoIcon,
      @NonNull FragmentContainerView fragmentMiddle, @NonNull TextView reportTitle,
      @NonNull TextView reportSubtitle, @NonNull Button secondaryButton, @NonNull ImageView arrowIcon,
      @NonNull FragmentContainerView fragmentBottom, @NonNull TextView reportLabel,
      @NonNull TextView reportText, @NonNull ImageView companyLogo,
      @NonNull FragmentContainerView fragmentFooter, @NonNull TextView footerDescription,
      @NonNull TextView footerText) {
    this.scrollView = scrollView;
    this.primaryButton = primaryButton;
    this.agreeCheckBox = agreeCheckBox;
    this.logoImage = logoImage;
    this.fragmentTop = fragmentTop;
    // titleText is the ninth argument, and descriptionText just before it has the same type.
    this.titleText = titleText;
    this.infoIcon = infoIcon;
    this.fragmentMiddle = fragmentMiddle;
    // reportSubtitle follows reportTitle, which has the same type. It sits between fragmentMiddle
    // and secondaryButton.
    this.reportSubtitle = reportSubtitle;
    this.secondaryButton = secondaryButton;
    this.arrowIcon = arrowIcon;
    this.fragmentBottom = fragmentBottom;
    // reportText comes after reportLabel, and footerText below comes after footerDescription. Each
    // is the second of a TextView pair.
    this.reportText = reportText;
    this.companyLogo = companyLogo;
    this.fragmentFooter = fragmentFooter;
    this.footerText = footerText;
  }
}

/*
 * Holds nine views of a screen as final fields set once in the constructor, including an outer
 * NestedScrollView root and a second NestedScrollView kept as innerScrollView.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class DetailScreenBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final NestedScrollView innerScrollView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView footerText;

  /**
   * scrollView and wvContainer share a type, so their positions alone keep the root out of
   * innerScrollView. The three ImageView arguments need the same care.
   */
  public DetailScreenBinding(@NonNull NestedScrollView scrollView,
      @NonNull LinearLayout sizeCard, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull FrameLayout productSizeSection,
      @NonNull ImageView videoHint, @NonNull NestedScrollView wvContainer,
      @NonNull Button leftButton, @NonNull ImageView buttonIcon, @NonNull Button rightButton,
      @NonNull TextView buttonText) {
    this.scrollView = scrollView;
    // backButton is filled from productImage, the first ImageView argument, not from videoHint or
    // buttonIcon.
    this.backButton = productImage;
    this.titleText = productName;
    this.containerFrame = productSizeSection;
    this.innerScrollView = wvContainer;
    this.leftButton = leftButton;
    this.iconImage = buttonIcon;
    this.rightButton = rightButton;
    // footerText takes the last argument, buttonText. containerFrame above takes
    // productSizeSection.
    this.footerText = buttonText;
  }
}

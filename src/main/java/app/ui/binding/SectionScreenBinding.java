/*
 * Holds a screen's ConstraintLayout root, two Buttons, a nested CustomHeaderAltBinding, an
 * ImageView and two TextViews as final fields set once in the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SectionScreenBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final CustomHeaderAltBinding toolbarInclude;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public SectionScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button addSegmentButton, @NonNull LinearLayout buttonRow,
      @NonNull CustomHeaderAltBinding toolbarInclude, @NonNull ImageView headerIcon,
      @NonNull ImageView phoneIcon, @NonNull Button outboundSegmentButton,
      @NonNull LinearLayout headerRow, @NonNull ImageView checkIcon,
      @NonNull ImageView snapchatIcon, @NonNull ImageView telegramIcon,
      @NonNull TextView detailText, @NonNull ScrollView scrollView,
      @NonNull TextView headerTitle) {
    this.rootLayout = rootLayout;
    // firstButton is addSegmentButton and secondButton below is outboundSegmentButton, the two
    // Button arguments in order.
    this.firstButton = addSegmentButton;
    this.toolbarInclude = toolbarInclude;
    // imageView1 takes phoneIcon, the second of five ImageView arguments, so headerIcon must stay
    // in front of it.
    this.imageView1 = phoneIcon;
    this.secondButton = outboundSegmentButton;
    // textView1 takes detailText and textView2 takes headerTitle, the last argument.
    this.textView1 = detailText;
    this.textView2 = headerTitle;
  }
}

package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Summary row in a ConstraintLayout with title, subtitle, value and status text and an icon. The
 * constructor stores each argument under its own name without checks.
 */
public final class ConstraintSummaryBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  public ConstraintSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ImageView icon, @NonNull TextView valueText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.valueText = valueText;
    this.statusText = statusText;
  }

}

/*
 * Holds the views of a status card: an icon and title, subtitle, detail and value texts under a
 * CardView root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

public final class StatusCardBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  /**
   * The traffic MaterialCardView is required but not stored; the rest go to same-named fields,
   * with rootView as root.
   */
  public StatusCardBinding(@NonNull CardView rootView, @NonNull ImageView icon,
      @NonNull MaterialCardView traffic, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView valueText) {
    this.root = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
  }

}

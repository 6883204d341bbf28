/*
 * Keeps final references to a card's thumbnail and badge images and its title, subtitle and detail
 * texts, each stored unchanged from the constructor argument of the same name.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardItemBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Every argument is kept, and the root CardView stays reachable as rootView.
   */
  public CardItemBinding(@NonNull CardView rootView, @NonNull ImageView thumbnail,
                          @NonNull TextView titleText, @NonNull ImageView badge,
      @NonNull TextView subtitleText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.badge = badge;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

}

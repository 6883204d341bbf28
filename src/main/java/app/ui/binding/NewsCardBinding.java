/*
 * Keeps a CardView, an ImageView and three TextViews as final fields set once in the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class NewsCardBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * icon and thumbnailImage are both ImageView, and thumbnailImage is the second one. Swapping
   * them at a call site compiles but stores the wrong image.
   */
  public NewsCardBinding(@NonNull CardView cardView, @NonNull ImageView icon,
      @NonNull ImageView thumbnailImage, @NonNull TextView titleText, @NonNull TextView dateText,
      @NonNull TextView descriptionText) {
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
  }
}

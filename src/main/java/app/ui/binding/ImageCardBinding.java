/*
 * Keeps a CardView, two TextViews and a ShapeableImageView as final fields set once in the
 * constructor. titleText and descriptionText share a type, so argument order alone decides which
 * view each field holds.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ImageCardBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView descriptionText;

  public ImageCardBinding(@NonNull CardView cardView, @NonNull TextView titleText,
      @NonNull ShapeableImageView imageView, @NonNull TextView descriptionText) {
    this.cardView = cardView;
    this.titleText = titleText;
    this.imageView = imageView;
    this.descriptionText = descriptionText;
  }
}

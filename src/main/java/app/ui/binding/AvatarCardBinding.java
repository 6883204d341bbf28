package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * A card with a shaped picture and one line of text; the constructor stores all three views it
 * receives.
 */
public final class AvatarCardBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView pictureImage;

  @NonNull
  public final TextView infoText;

  public AvatarCardBinding(@NonNull CardView cardView, @NonNull ShapeableImageView pictureImage,
      @NonNull TextView infoText) {
    this.cardView = cardView;
    this.pictureImage = pictureImage;
    this.infoText = infoText;
  }
}

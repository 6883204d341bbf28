/*
 * Keeps a CardView, a ShapeableImageView and a TextView as final fields set once in the
 * constructor; avatarImage comes from pictureImage and nameText from infoText.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarCardBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView nameText;

  public AvatarCardBinding(@NonNull CardView cardView, @NonNull ShapeableImageView pictureImage,
      @NonNull TextView infoText) {
    this.cardView = cardView;
    this.avatarImage = pictureImage;
    this.nameText = infoText;
  }
}

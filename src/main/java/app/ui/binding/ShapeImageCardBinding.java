/*
 * Holds a card's ShapeableImageView photo and its name and detail texts.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageCardBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  /**
   * Every argument is stored under the same name, including the CardView root as rootView.
   */
  public ShapeImageCardBinding(@NonNull CardView rootView, @NonNull ShapeableImageView photo,
      @NonNull TextView nameText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.photo = photo;
    this.nameText = nameText;
    this.detailText = detailText;
  }

}

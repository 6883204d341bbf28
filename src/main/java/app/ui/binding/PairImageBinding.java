/*
 * Keeps a ConstraintLayout root, two ShapeableImageViews and a TextView as final fields set once
 * in the constructor.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class PairImageBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView imageFirst;

  @NonNull
  public final ShapeableImageView imageSecond;

  @NonNull
  public final TextView textView;

  public PairImageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeableImageView firstLogoImage,
      @NonNull ShapeableImageView secondLogoImage, @NonNull TextView textView) {
    this.root = rootLayout;
    // imageFirst and imageSecond follow the order of firstLogoImage and secondLogoImage. Both
    // share a type, so only position tells them apart.
    this.imageFirst = firstLogoImage;
    this.imageSecond = secondLogoImage;
    this.textView = textView;
  }
}

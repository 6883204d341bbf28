/*
 * Holds a ConstraintLayout root, an ImageView named iv and a RecyclerView as final fields set from
 * the same-named arguments. iv is the second argument, ahead of imageView11 of the same type, so
 * those two must not be swapped.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView listView;

  public ImageListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iv,
      @NonNull TextView textView4, @NonNull ImageView imageView11,
      @NonNull RecyclerView listView) {
    this.rootLayout = rootLayout;
    this.iv = iv;
    this.listView = listView;
  }
}

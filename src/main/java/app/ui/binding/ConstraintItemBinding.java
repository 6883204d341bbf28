/*
 * Holds a ConstraintLayout item's root, icon and label, copied from the constructor with no
 * checks.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintItemBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  public ConstraintItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView labelText) {
    // The rootView argument is stored in the field named root.
    this.root = rootView;
    this.icon = icon;
    this.labelText = labelText;
  }

}

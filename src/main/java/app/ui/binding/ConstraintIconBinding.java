/*
 * Holds a ConstraintLayout row's root, icon and label as final fields set by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintIconBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  /**
   * The line view is required by the signature but not stored, so only three views are reachable
   * afterwards.
   */
  public ConstraintIconBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ImageView icon, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.icon = icon;
    this.labelText = labelText;
  }

}

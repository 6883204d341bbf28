/*
 * Keeps a ConstraintLayout as its one final field, set once in the constructor from the rootLayout
 * argument.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleCardBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public SimpleCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView label) {
    this.rootLayout = rootLayout;
  }
}

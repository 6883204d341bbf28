/*
 * Holds a LinearLayout row's root, icon and label as final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearItemBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelText;

  public LinearItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
                            @NonNull TextView labelText) {
    // rootView is stored under root, while icon and labelText keep their names.
    this.root = rootView;
    this.icon = icon;
    this.labelText = labelText;
  }

}

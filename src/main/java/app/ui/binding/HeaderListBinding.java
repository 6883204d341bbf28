/*
 * Holds a ConstraintLayout root, a nested CustomToolbarBinding and a RecyclerView as final fields,
 * each set once from the constructor argument of the same name, for callers to read directly.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderListBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolbarBinding headerInclude;

  @NonNull
  public final RecyclerView listView;

  public HeaderListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolbarBinding headerInclude, @NonNull ImageView iconCar,
      @NonNull RecyclerView listView) {
    this.rootLayout = rootLayout;
    this.headerInclude = headerInclude;
    this.listView = listView;
  }
}

/*
 * Holds the same six views, with the same types and field names, as ScrollButtonFormBinding. The
 * two classes are unrelated types, so one cannot stand in for the other.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ScrollButtonListBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike ScrollButtonFormBinding, this constructor's root parameter already carries the field's
   * name, and every argument is kept.
   */
  public ScrollButtonListBinding(@NonNull NestedScrollView root,
      @NonNull MaterialButton submitButton, @NonNull AppCompatButton cancelButton,
      @NonNull ImageView icon, @NonNull Button actionButton,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

}

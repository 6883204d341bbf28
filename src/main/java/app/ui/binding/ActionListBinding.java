/*
 * Holds six views of one screen as final public fields that callers read directly once the object
 * exists. The constructor is the only place they are set. Each field takes the argument of the
 * same name, in declared order, as a plain reference.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ActionListBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listView;

  /**
   * androidx NonNull is only a lint hint, so a null passed here is stored unchecked and fails
   * later, when a caller first uses that field.
   */
  public ActionListBinding(@NonNull NestedScrollView scrollView,
      @NonNull AppCompatButton primaryButton, @NonNull ImageView imageView,
      @NonNull Button secondaryButton, @NonNull TextView titleText,
      @NonNull RecyclerView listView) {
    this.scrollView = scrollView;
    this.primaryButton = primaryButton;
    this.imageView = imageView;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.listView = listView;
  }
}

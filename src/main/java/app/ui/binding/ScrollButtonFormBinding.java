/*
 * Holds the views of a scrolling screen with three buttons of different types, an icon and a
 * RecyclerView, all stored by the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ScrollButtonFormBinding {
  @NonNull
  public final NestedScrollView root;

  /**
   * submitButton is a MaterialButton, cancelButton an AppCompatButton and actionButton a plain
   * Button, so each field exposes a different API.
   */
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
   * All six arguments are kept, and rootView goes to root.
   */
  public ScrollButtonFormBinding(@NonNull NestedScrollView rootView,
                                  @NonNull MaterialButton submitButton,
                                  @NonNull AppCompatButton cancelButton, @NonNull ImageView icon,
                                  @NonNull Button actionButton,
                                  @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

}

/*
 * Holds the views of a screen built on a CoordinatorLayout: a container with a nested toolbar
 * binding, a content frame with a list, empty-state text and icon, a retry button and a footer.
 * The constructor stores its arguments and does nothing else.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class CoordinatorListBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding object rather than a view, so toolbar parts are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView footerText;

  /**
   * The empty ImageView argument is not stored; the separate emptyIcon argument fills the
   * emptyIcon field.
   */
  public CoordinatorListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull CustomToolbarBinding toolbar,
      @NonNull FrameLayout contentFrame, @NonNull ImageView empty,
      @NonNull RecyclerView list, @NonNull TextView emptyText,
      @NonNull ImageView emptyIcon, @NonNull MaterialButton retryButton, @NonNull TextView footerText) {
    this.root = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.list = list;
    this.emptyText = emptyText;
    this.emptyIcon = emptyIcon;
    this.retryButton = retryButton;
    this.footerText = footerText;
  }

}

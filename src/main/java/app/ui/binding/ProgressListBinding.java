package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike most bindings here, the first stored view is a LinearLayout, and a ConstraintLayout is
 * stored last as contentLayout.
 */
public final class ProgressListBinding {
  @NonNull
  public final LinearLayout instructionHeader;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RecyclerView dropdownRecycle;

  @NonNull
  public final Button trackButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * arrowPlaceholder, loadingSpinner, instructionContainer, progressBar and expandIcon are
   * required but not kept. detailIcon and arrowIcon are adjacent ImageViews, as are statusText and
   * detailText, so order alone separates each pair.
   */
  public ProgressListBinding(@NonNull LinearLayout instructionHeader,
      @NonNull ImageView detailIcon, @NonNull ImageView arrowIcon, @NonNull TextView statusText,
      @NonNull TextView detailText, @NonNull FrameLayout arrowPlaceholder,
      @NonNull FrameLayout loadingSpinner, @NonNull LinearLayout instructionContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView dropdownRecycle,
      @NonNull Button trackButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView expandIcon) {
    this.instructionHeader = instructionHeader;
    this.detailIcon = detailIcon;
    this.arrowIcon = arrowIcon;
    this.statusText = statusText;
    this.detailText = detailText;
    this.dropdownRecycle = dropdownRecycle;
    this.trackButton = trackButton;
    this.contentLayout = contentLayout;
  }
}

/*
 * Holds one card's views as final fields, filled once in the constructor. Of the sixteen views
 * passed in, fourteen are kept; containerButton1 and statusContainer are dropped. The stage icons
 * submitted, screening, form2, hr, video, melvano and jobOffering are separate ImageViews, so each
 * stage is shown through its own field.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One dashboard card: cover, title, applied date, status chip and the stage icons.
 */
public final class DashboardItemBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView activeStatus;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView form2;

  @NonNull
  public final ImageView hr;

  @NonNull
  public final ImageView jobOffering;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final ImageView melvano;

  @NonNull
  public final ImageView screening;

  @NonNull
  public final ImageView submitted;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView video;

  @NonNull
  public final LinearLayout videoContainer;

  /**
   * Eight of the parameters are ImageViews, three are TextViews and three are LinearLayouts. Two
   * swapped arguments of one type still compile, so only the order of this list decides which view
   * lands in which field.
   */
  public DashboardItemBinding(@NonNull ConstraintLayout root, @NonNull TextView activeStatus,
      @NonNull LinearLayout containerButton1, @NonNull ImageView cover, @NonNull ImageView form2,
      @NonNull ImageView hr, @NonNull ImageView jobOffering, @NonNull LinearLayout placeholder,
      @NonNull ImageView melvano, @NonNull ImageView screening,
      @NonNull FrameLayout statusContainer, @NonNull ImageView submitted,
      @NonNull TextView textView, @NonNull TextView title, @NonNull ImageView video,
      @NonNull LinearLayout videoContainer) {
    this.root = root;
    this.activeStatus = activeStatus;
    this.cover = cover;
    this.form2 = form2;
    this.hr = hr;
    this.jobOffering = jobOffering;
    this.placeholder = placeholder;
    this.melvano = melvano;
    this.screening = screening;
    this.submitted = submitted;
    this.textView = textView;
    this.title = title;
    this.video = video;
    this.videoContainer = videoContainer;
  }
}

/*
 * Holds a LinearLayout root, two ImageViews, two TextViews, a RecyclerView, a Button and a
 * ConstraintLayout as final fields set once by a thirteen-argument constructor.
 */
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

public final class ProgressListBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Button scrollButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ProgressListBinding(@NonNull LinearLayout instructionHeader,
      @NonNull ImageView detailIcon, @NonNull ImageView arrowIcon, @NonNull TextView statusText,
      @NonNull TextView detailText, @NonNull FrameLayout arrowPlaceholder,
      @NonNull FrameLayout loadingSpinner, @NonNull LinearLayout instructionContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView dropdownRecycle,
      @NonNull Button trackButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView expandIcon) {
    // root takes instructionHeader, the first LinearLayout, not instructionContainer.
    this.root = instructionHeader;
    // imageView1 and imageView2 take detailIcon and arrowIcon in that order, and textView1 and
    // textView2 take statusText and detailText.
    this.imageView1 = detailIcon;
    this.imageView2 = arrowIcon;
    this.textView1 = statusText;
    this.textView2 = detailText;
    // listView takes dropdownRecycle and scrollButton takes trackButton. contentLayout keeps its
    // argument's name.
    this.listView = dropdownRecycle;
    this.scrollButton = trackButton;
    this.contentLayout = contentLayout;
  }
}

/*
 * Wraps a LinearLayout root, a JustifyTextView, an ImageView and three TextViews as final fields
 * set once in the constructor; field and argument names differ, so the assignments decide what
 * each field holds.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

public final class ArticleBinding2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final JustifyTextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public ArticleBinding2(@NonNull LinearLayout articleRoot, @NonNull JustifyTextView bodyText,
      @NonNull TextView linkText, @NonNull ImageView articleImage,
      @NonNull TextView imageCaption, @NonNull TextView titleText) {
    this.root = articleRoot;
    this.contentText = bodyText;
    // titleText takes the linkText argument, not the last argument, which is also called
    // titleText.
    this.titleText = linkText;
    this.imageView = articleImage;
    this.textFirst = imageCaption;
    // textSecond takes the sixth argument, titleText. The three TextView arguments share a type,
    // so reordering them still compiles but swaps the views.
    this.textSecond = titleText;
  }
}

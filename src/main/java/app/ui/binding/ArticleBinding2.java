package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

/**
 * Stores all six views it receives. linkText, imageCaption and titleText are all TextView, so
 * argument order alone decides which view each field refers to.
 */
public final class ArticleBinding2 {
  @NonNull
  public final LinearLayout articleRoot;

  @NonNull
  public final JustifyTextView bodyText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView imageCaption;

  @NonNull
  public final TextView titleText;

  public ArticleBinding2(@NonNull LinearLayout articleRoot, @NonNull JustifyTextView bodyText,
      @NonNull TextView linkText, @NonNull ImageView articleImage,
      @NonNull TextView imageCaption, @NonNull TextView titleText) {
    this.articleRoot = articleRoot;
    this.bodyText = bodyText;
    this.linkText = linkText;
    this.articleImage = articleImage;
    this.imageCaption = imageCaption;
    this.titleText = titleText;
  }
}

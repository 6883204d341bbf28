/*
 * Keeps a ConstraintLayout root, a TextView and a WebView as final fields. titleText comes from
 * the third argument, not from detailsLabel, which has the same type and comes second.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebTitleBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public WebTitleBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView detailsLabel,
      @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.webView = webView;
  }
}

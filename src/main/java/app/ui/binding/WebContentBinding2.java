/*
 * Keeps a ConstraintLayout root, a TextView and a WebView as final fields, each set once from the
 * same-named argument. The constructor also takes a TextInputEditText, which sits between
 * filterLabel and webView.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class WebContentBinding2 {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final WebView webView;

  public WebContentBinding2(@NonNull ConstraintLayout rootLayout, @NonNull TextView filterLabel,
      @NonNull TextInputEditText inputSearch, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.filterLabel = filterLabel;
    this.webView = webView;
  }
}

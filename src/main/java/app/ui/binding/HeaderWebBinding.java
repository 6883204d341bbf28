/*
 * Exposes a root layout, an included header, a Button, a WebView and a TextView as final fields
 * for callers to use after construction. None of them changes after the constructor runs.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Stores all five views it receives, rooted at a RelativeLayout, with a nested CustomToolbarBinding as
 * headerInclude.
 */
public final class HeaderWebBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomToolbarBinding headerInclude;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final WebView webView;

  public HeaderWebBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CustomToolbarBinding headerInclude, @NonNull Button button,
      @NonNull TextView textView7, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.headerInclude = headerInclude;
    this.button = button;
    // textTimer is the only field whose name differs from its argument, textView7.
    this.textTimer = textView7;
    this.webView = webView;
  }
}

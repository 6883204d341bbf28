/*
 * Holds a ConstraintLayout root, a RecyclerView, a TextView and a WebView as final fields, set
 * once from same-named constructor arguments.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class WebListPageBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final WebView webView;

  /**
   * NonNull is only a lint hint, so a null argument is stored unchecked and shows up later, when a
   * caller uses that field.
   */
  public WebListPageBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView listView,
      @NonNull TextView emptyText, @NonNull LinearLayout header, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.emptyText = emptyText;
    this.webView = webView;
  }
}

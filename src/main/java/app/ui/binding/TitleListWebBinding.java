/*
 * Holds a ConstraintLayout root, a TextView, a RecyclerView and a WebView as final public fields.
 * Each is assigned once in the constructor from the argument of the same name, in declared order.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TitleListWebBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final WebView webView;

  public TitleListWebBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView title,
      @NonNull RecyclerView listView, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.title = title;
    this.listView = listView;
    this.webView = webView;
  }
}

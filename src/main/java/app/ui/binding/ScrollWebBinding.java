/*
 * Holds the views of a scrolling page: a nested toolbar binding, a title and a WrapContentWebView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;

public final class ScrollWebBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WrapContentWebView webView;

  /**
   * banner is required but not stored, so the banner image cannot be reached from this class.
   */
  public ScrollWebBinding(@NonNull ScrollView rootView, @NonNull CustomToolbarBinding toolbar,
      @NonNull ImageView banner, @NonNull TextView titleText,
      @NonNull WrapContentWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.webView = webView;
  }

}

/*
 * Holds the views of scrolling web content: a ShimmerFrameLayout, logo and banner images and a
 * WrapContentWebView under a NestedScrollView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;

public final class WebContentBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final WrapContentWebView webView;

  /**
   * The title and date TextViews are required but not stored, so the instance has no TextView
   * field. The other five arguments fill fields of the same name.
   */
  public WebContentBinding(@NonNull NestedScrollView rootView,
                            @NonNull ShimmerFrameLayout shimmerLayout,
                            @NonNull TextView title, @NonNull ImageView logo,
                            @NonNull ImageView banner,
                            @NonNull TextView date,
                            @NonNull WrapContentWebView webView) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.logo = logo;
    this.banner = banner;
    this.webView = webView;
  }

}

/*
 * Holds a list screen's NestedScrollView root, a nested CustomToolbarBinding, a TextView, a
 * RecyclerView, a ShimmerFrameLayout and a MaterialButton as final public fields. The constructor
 * sets each one once, and callers use the fields directly with no methods in between.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ShimmerListBinding2 {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final CustomToolbarBinding headerInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * ivIconNews is accepted but not kept. Every other argument is stored as given, and the included
   * header is exposed as headerInclude.
   */
  public ShimmerListBinding2(@NonNull NestedScrollView scrollView,
      @NonNull CustomToolbarBinding newsContentWrapper, @NonNull ImageView ivIconNews,
      @NonNull TextView tvTitleNews, @NonNull RecyclerView rvNewsList,
      @NonNull ShimmerFrameLayout shimmerNewsContainer,
      @NonNull MaterialButton btnLoadMoreNews) {
    this.root = scrollView;
    this.headerInclude = newsContentWrapper;
    // titleText is tvTitleNews and listView is rvNewsList.
    this.titleText = tvTitleNews;
    this.listView = rvNewsList;
    // loadingShimmer is shimmerNewsContainer and actionButton is btnLoadMoreNews; callers see the
    // field names, not the argument names.
    this.loadingShimmer = shimmerNewsContainer;
    this.actionButton = btnLoadMoreNews;
  }
}

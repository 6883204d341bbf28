package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * News list page under one NestedScrollView, with an included header, a shimmer placeholder, a
 * RecyclerView and a load-more button.
 */
public final class ShimmerListBinding2 {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HeaderBinding newsContentWrapper;

  @NonNull
  public final TextView tvTitleNews;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final ShimmerFrameLayout shimmerNewsContainer;

  @NonNull
  public final MaterialButton btnLoadMoreNews;

  /**
   * ivIconNews is accepted but not kept. Every other argument is stored as given, and the included
   * header is exposed as newsContentWrapper.
   */
  public ShimmerListBinding2(@NonNull NestedScrollView scrollView,
      @NonNull HeaderBinding newsContentWrapper, @NonNull ImageView ivIconNews,
      @NonNull TextView tvTitleNews, @NonNull RecyclerView rvNewsList,
      @NonNull ShimmerFrameLayout shimmerNewsContainer,
      @NonNull MaterialButton btnLoadMoreNews) {
    this.scrollView = scrollView;
    this.newsContentWrapper = newsContentWrapper;
    this.tvTitleNews = tvTitleNews;
    this.rvNewsList = rvNewsList;
    this.shimmerNewsContainer = shimmerNewsContainer;
    this.btnLoadMoreNews = btnLoadMoreNews;
  }
}

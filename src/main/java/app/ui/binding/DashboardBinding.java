package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Dashboard views under one NestedScrollView: six numbered cards plus a package card, three lists
 * with shimmer placeholders, and a banner ViewPager.
 */
public final class DashboardBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from the constructor argument named card, not card1.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final ImageView createPackageIcon;

  @NonNull
  public final MaterialButton createPackageButton;

  /**
   * Filled from the argument named countButton. The createPackage ImageView beside it is dropped,
   * so createPackageIcon is the only icon kept from that group.
   */
  @NonNull
  public final MaterialButton countButton2;

  @NonNull
  public final LinearLayout areaPackage;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView titleCreate;

  @NonNull
  public final CardView card3;

  @NonNull
  public final TextView titleMyPackage;

  /**
   * shimmerPackage, shimmerContact and shimmerMenu share a type. Each sits next to its own
   * RecyclerView in the argument list, so keep those pairs together when reordering.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPackage;

  @NonNull
  public final CardView card4;

  @NonNull
  public final TextView countPackage;

  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final CardView cardPackage;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final ShimmerFrameLayout shimmerContact;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  /**
   * Thirty-one arguments, twenty-three kept. cardLabel, createPackage, createLabel,
   * myPackageLabel, countLabel, titleMyApa, titleAllApa and titleMyComplain are required but not
   * stored. Many neighbours share the CardView or TextView type, so a call in the wrong order
   * still compiles.
   */
  public DashboardBinding(@NonNull NestedScrollView scrollView, @NonNull CardView card,
      @NonNull TextView cardLabel, @NonNull ImageView createPackageIcon,
      @NonNull MaterialButton createPackageButton, @NonNull ImageView createPackage,
      @NonNull MaterialButton countButton, @NonNull LinearLayout areaPackage,
      @NonNull CardView card2, @NonNull TextView createLabel, @NonNull TextView titleCreate,
      @NonNull CardView card3, @NonNull TextView myPackageLabel,
      @NonNull TextView titleMyPackage, @NonNull ShimmerFrameLayout shimmerPackage,
      @NonNull CardView card4, @NonNull TextView countLabel,
      @NonNull TextView countPackage, @NonNull ShapeableImageView shapeableImage,
      @NonNull CardView cardPackage, @NonNull RecyclerView rvPackage,
      @NonNull ShimmerFrameLayout shimmerContact, @NonNull RecyclerView rvContact,
      @NonNull CardView card5, @NonNull TextView titleMyApa,
      @NonNull CardView card6, @NonNull TextView titleAllApa,
      @NonNull ViewPager viewPagerBanner, @NonNull RecyclerView rvMenu,
      @NonNull ShimmerFrameLayout shimmerMenu, @NonNull TextView titleMyComplain) {
    this.scrollView = scrollView;
    this.card1 = card;
    this.createPackageIcon = createPackageIcon;
    this.createPackageButton = createPackageButton;
    this.countButton2 = countButton;
    this.areaPackage = areaPackage;
    this.card2 = card2;
    this.titleCreate = titleCreate;
    this.card3 = card3;
    this.titleMyPackage = titleMyPackage;
    this.shimmerPackage = shimmerPackage;
    this.card4 = card4;
    this.countPackage = countPackage;
    this.shapeableImage = shapeableImage;
    this.cardPackage = cardPackage;
    this.rvPackage = rvPackage;
    this.shimmerContact = shimmerContact;
    this.rvContact = rvContact;
    this.card5 = card5;
    this.card6 = card6;
    this.viewPagerBanner = viewPagerBanner;
    this.rvMenu = rvMenu;
    this.shimmerMenu = shimmerMenu;
  }
}

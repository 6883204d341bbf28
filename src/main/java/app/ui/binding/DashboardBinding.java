/*
 * Gathers the views of one screen into final public fields, all assigned once by a single long
 * constructor. Callers read the fields directly; there are no methods and no state beyond these
 * references. Field names do not follow argument names: several CardView fields take card
 * arguments, cardFirst is a TextView, and each of the three RecyclerView fields has a
 * ShimmerFrameLayout field of its own. The assignment block is therefore the only record of which
 * view each field holds.
 */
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

public final class DashboardBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Filled from the constructor argument named card.
   */
  @NonNull
  public final CardView buttonSecondary;

  @NonNull
  public final ImageView imageView;

  /**
   * Filled from createPackageButton, which sits before countButton. Both are MaterialButton, so
   * swapping them at a call site still compiles.
   */
  @NonNull
  public final MaterialButton buttonPrimary;

  /**
   * Filled from the argument named countButton. The createPackage ImageView beside it is dropped,
   * so imageView (createPackageIcon) is the only icon kept from that group.
   */
  @NonNull
  public final MaterialButton cardTop;

  /**
   * Holds the areaPackage LinearLayout, the only LinearLayout argument.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CardView cardSecond;

  /**
   * Takes titleCreate, the second of the two TextViews after card2, not createLabel.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final CardView cardThird;

  /**
   * Despite its name this is a TextView, filled from titleMyPackage rather than myPackageLabel.
   */
  @NonNull
  public final TextView cardFirst;

  /**
   * shimmerFirst, shimmerSecond and shimmerThird share a type. Each sits next to its own
   * RecyclerView in the argument list, so keep those pairs together when reordering.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFirst;

  @NonNull
  public final CardView cardFourth;

  /**
   * Takes countPackage, the TextView after countLabel.
   */
  @NonNull
  public final TextView textThird;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final CardView cardFifth;

  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final ShimmerFrameLayout shimmerSecond;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final CardView cardSixth;

  @NonNull
  public final CardView cardSeventh;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView listThird;

  @NonNull
  public final ShimmerFrameLayout shimmerThird;

  /**
   * Thirty-one arguments fill twenty-three fields. Runs of same-typed arguments (CardView,
   * TextView, ImageView, MaterialButton) mean a call with a wrong order still compiles and
   * silently puts views in the wrong fields. Check each position against the assignments below.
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
    this.buttonSecondary = card;
    this.imageView = createPackageIcon;
    this.buttonPrimary = createPackageButton;
    this.cardTop = countButton;
    this.layout = areaPackage;
    this.cardSecond = card2;
    this.textFirst = titleCreate;
    this.cardThird = card3;
    this.cardFirst = titleMyPackage;
    this.shimmerFirst = shimmerPackage;
    this.cardFourth = card4;
    this.textThird = countPackage;
    this.shapeImage = shapeableImage;
    this.cardFifth = cardPackage;
    this.listFirst = rvPackage;
    this.shimmerSecond = shimmerContact;
    this.listSecond = rvContact;
    this.cardSixth = card5;
    this.cardSeventh = card6;
    this.viewPager = viewPagerBanner;
    this.listThird = rvMenu;
    this.shimmerThird = shimmerMenu;
  }
}

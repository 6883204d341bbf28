/*
 * Holds the contact screen's views as final fields, filled once in the constructor, with root as
 * the top view. After root, the constructor's parameters follow the alphabetical order of their
 * names. Seven of the twenty-five are dropped: contactUs, customScreenTitle, extension,
 * extensionNumber, footer, textView2 and textView3, so code holding this object cannot reach them.
 */
package app.mobile.recruit.core.base.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the contact screen under one ScrollView: three images, the three blocks of texts
 * (left: phone and email, centre and right: name and address), the map pins and the call and
 * email icons. Views that are only looked up are taken but not kept.
 */
public final class ContactBinding {
  /**
   * Nothing here checks that the other views lie inside root; they have to come from the same
   * inflated layout.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final TextView bCenterName;

  @NonNull
  public final TextView bCenterTitle;

  /**
   * The left block keeps a title but no name view; its texts are spanLeftPhone and spanLeftEmail.
   */
  @NonNull
  public final TextView bLeftTitle;

  @NonNull
  public final TextView bRightName;

  @NonNull
  public final TextView bRightTitle;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView customBurger;

  @NonNull
  public final ImageView headquarterPinpoint;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final ImageView recruitmentCenterPinpoint;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView spanCenterAddress;

  @NonNull
  public final TextView spanLeftEmail;

  @NonNull
  public final TextView spanLeftPhone;

  @NonNull
  public final TextView spanRightAddress;

  @NonNull
  public final ImageView topImage;

  /**
   * Fifteen parameters are TextViews and nine are ImageViews, so two swapped arguments of the same
   * type still compile and end up in each other's fields.
   */
  public ContactBinding(@NonNull ScrollView root, @NonNull TextView bCenterName,
      @NonNull TextView bCenterTitle, @NonNull TextView bLeftTitle, @NonNull TextView bRightName,
      @NonNull TextView bRightTitle, @NonNull ImageView centerImage, @NonNull TextView contactUs,
      @NonNull ImageView customBurger, @NonNull TextView customScreenTitle,
      @NonNull TextView extension, @NonNull TextView extensionNumber, @NonNull ImageView footer,
      @NonNull ImageView headquarterPinpoint, @NonNull ImageView iconCall,
      @NonNull ImageView iconEmail, @NonNull ImageView recruitmentCenterPinpoint,
      @NonNull ImageView rightImage, @NonNull TextView spanCenterAddress,
      @NonNull TextView spanLeftEmail, @NonNull TextView spanLeftPhone,
      @NonNull TextView spanRightAddress, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull ImageView topImage) {
    this.root = root;
    this.bCenterName = bCenterName;
    this.bCenterTitle = bCenterTitle;
    this.bLeftTitle = bLeftTitle;
    this.bRightName = bRightName;
    this.bRightTitle = bRightTitle;
    this.centerImage = centerImage;
    this.customBurger = customBurger;
    this.headquarterPinpoint = headquarterPinpoint;
    this.iconCall = iconCall;
    this.iconEmail = iconEmail;
    this.recruitmentCenterPinpoint = recruitmentCenterPinpoint;
    this.rightImage = rightImage;
    this.spanCenterAddress = spanCenterAddress;
    this.spanLeftEmail = spanLeftEmail;
    this.spanLeftPhone = spanLeftPhone;
    this.spanRightAddress = spanRightAddress;
    this.topImage = topImage;
  }
}

/*
 * Binds the views of a job application card. bind looks up nine ids under the given root in a
 * fixed order and throws on the first one that is absent. Otherwise it casts the root to CardView
 * and hands everything to the constructor, which keeps eight of those views in final fields for
 * callers to read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.zaldedor.rnd.mobileerec.external.R;

public final class JobCardBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView appliedDateText;

  @NonNull
  public final TextView appliedStatusText;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView titleText;

  /**
   * coverBackground and jobLocationContainer are required but not stored, and rootView is stored
   * as root.
   */
  public JobCardBinding(@NonNull CardView rootView, @NonNull TextView appliedDateText,
      @NonNull TextView appliedStatusText, @NonNull ImageView cover,
      @NonNull MaterialCardView coverBackground, @NonNull ImageView statusIcon,
      @NonNull LinearLayout jobLocationContainer, @NonNull TextView locationNameText,
      @NonNull TextView positionText, @NonNull TextView titleText) {
    this.root = rootView;
    this.appliedDateText = appliedDateText;
    this.appliedStatusText = appliedStatusText;
    this.cover = cover;
    this.statusIcon = statusIcon;
    this.locationNameText = locationNameText;
    this.positionText = positionText;
    this.titleText = titleText;
  }

  public static JobCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it on the missing view. For example,
    // if only location_name is absent, the six lookups before it pass and the message names
    // location_name.
    missingId: {
      id = R.id.applied_date;
      TextView appliedDateText = rootView.findViewById(id);
      if (appliedDateText == null) {
        break missingId;
      }

      id = R.id.applied_status;
      TextView appliedStatusText = rootView.findViewById(id);
      if (appliedStatusText == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // cover_bg and job_location_container are checked like the rest, so a layout without them
      // fails bind even though the instance does not keep them.
      id = R.id.cover_bg;
      MaterialCardView coverBackground = rootView.findViewById(id);
      if (coverBackground == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.job_location_container;
      LinearLayout jobLocationContainer = rootView.findViewById(id);
      if (jobLocationContainer == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationNameText = rootView.findViewById(id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.position;
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      // The title id comes from the com.karumi.dexter R class, not from the app's R class imported
      // above.
      id = com.karumi.dexter.R.id.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The CardView cast runs only after all nine views are found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new JobCardBinding((CardView) rootView, appliedDateText, appliedStatusText, cover,
          coverBackground, statusIcon, jobLocationContainer, locationNameText, positionText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

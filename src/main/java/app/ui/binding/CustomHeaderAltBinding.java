/*
 * Binds a FrameLayout header: bind finds the back icon and title under a given root and returns a
 * binding holding them, or throws when either is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldedor.rnd.mobileerec.external.R;

public final class CustomHeaderAltBinding {
  @NonNull
  public final ImageView customBackIcon;

  @NonNull
  public final TextView customScreenTitle;

  /**
   * Keeps only the back icon and title, and drops both FrameLayout arguments.
   */
  public CustomHeaderAltBinding(@NonNull FrameLayout rootView, @NonNull ImageView customBackIcon,
      @NonNull TextView customScreenTitle, @NonNull FrameLayout rootLayout) {
    this.customBackIcon = customBackIcon;
    this.customScreenTitle = customScreenTitle;
  }

  
  public static CustomHeaderAltBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. For example,
    // with custom_back found and custom_screen_title missing, the message names
    // custom_screen_title.
    missingId: {
      id = R.id.custom_back;
      ImageView customBackIcon = rootView.findViewById(id);
      if (customBackIcon == null) {
        break missingId;
      }

      id = R.id.custom_screen_title;
      TextView customScreenTitle = rootView.findViewById(id);
      if (customScreenTitle == null) {
        break missingId;
      }

      // This cast runs only after both views are found; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new CustomHeaderAltBinding(rootLayout, customBackIcon, customScreenTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

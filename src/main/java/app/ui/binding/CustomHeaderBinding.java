/*
 * Does the same lookup-or-throw binding as CustomHeaderAltBinding, for the back icon and screen
 * title of a FrameLayout header.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldedor.rnd.mobileerec.external.R;

public final class CustomHeaderBinding {
  @NonNull
  public final ImageView customBackIcon;

  @NonNull
  public final TextView customScreenTitle;

  /**
   * Only the icon and title survive construction; neither FrameLayout argument is stored.
   */
  public CustomHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView customBackIcon,
      @NonNull TextView customScreenTitle, @NonNull FrameLayout rootLayout) {
    this.customBackIcon = customBackIcon;
    this.customScreenTitle = customScreenTitle;
  }

  public static CustomHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The back icon is looked up first, then the title, and id tracks the current lookup. If both
    // views are missing, only custom_back is reported, because the first failed lookup breaks out.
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

      // The cast is checked only at runtime: a root that is not a FrameLayout throws
      // ClassCastException even though both views were found.
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new CustomHeaderBinding(rootLayout, customBackIcon, customScreenTitle, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

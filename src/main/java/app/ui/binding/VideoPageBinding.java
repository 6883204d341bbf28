/*
 * Holds a NestedScrollView root, an ImageView, a JustifyTextView and a VideoView as final fields,
 * set once by a nine-argument constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

public final class VideoPageBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final JustifyTextView contentText;

  @NonNull
  public final VideoView videoView;

  /**
   * coverImage takes bannerImage, the first ImageView, not arrowButton. contentText takes
   * bodyText, the only JustifyTextView argument.
   */
  public VideoPageBinding(@NonNull NestedScrollView scrollView, @NonNull ImageView bannerImage,
      @NonNull TextView titleText, @NonNull ImageView arrowButton,
      @NonNull MediaController mediaControllerExt, @NonNull JustifyTextView bodyText,
      @NonNull LinearLayout facebookButton, @NonNull VideoView videoView,
      @NonNull LinearLayout emptyState) {
    this.scrollView = scrollView;
    this.coverImage = bannerImage;
    this.contentText = bodyText;
    this.videoView = videoView;
  }
}

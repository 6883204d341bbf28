/*
 * Holds a NestedScrollView root and a nested CustomToolbarBinding as final fields, both set once
 * from the constructor arguments of the same name, which are the first two of its four parameters.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.zaldedor.rnd.mobileerec.external.view.custom.JustifyTextView;

public final class ContentPageBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomToolbarBinding contentInclude;

  public ContentPageBinding(@NonNull NestedScrollView scrollView,
      @NonNull CustomToolbarBinding contentInclude, @NonNull ImageView contentImage,
      @NonNull JustifyTextView contentText) {
    this.scrollView = scrollView;
    this.contentInclude = contentInclude;
  }
}

/*
 * Holds a LinearLayout root, a nested CustomToolbarBinding, an EditText, a Button and a
 * ProgressBar as final fields, which callers read after the constructor sets them.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public final class InputFormBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomToolbarBinding headerInclude;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * root takes the first argument, rootLayout, not the later linearLayout of the same type, so
   * their order matters at every call site.
   */
  public InputFormBinding(@NonNull LinearLayout rootLayout,
      @NonNull CustomToolbarBinding headerInclude, @NonNull EditText editText, @NonNull ImageView icon,
      @NonNull LinearLayout linearLayout, @NonNull Button button,
      @NonNull ProgressBar progressBar) {
    this.root = rootLayout;
    this.headerInclude = headerInclude;
    this.editText = editText;
    this.button = button;
    this.progressBar = progressBar;
  }
}

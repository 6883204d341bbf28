/*
 * Keeps a ConstraintLayout root, a WrapContentWebView and a RadioButton as final public fields,
 * each set once from the constructor argument of the same name and read directly by callers.
 */
package app.ui.binding;

import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;

public final class RadioWebBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WrapContentWebView webView;

  @NonNull
  public final RadioButton radioButton;

  public RadioWebBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull WrapContentWebView webView, @NonNull RadioButton radioButton) {
    this.rootLayout = rootLayout;
    this.webView = webView;
    this.radioButton = radioButton;
  }
}

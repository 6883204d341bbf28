/*
 * Keeps a LinearLayout root, a CheckBox and a WrapContentWebView as final fields, each set once
 * from the constructor argument of the same name, for callers to read directly.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zaldedor.rnd.mobileerec.external.view.custom.WrapContentWebView;

public final class AgreementPageBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final WrapContentWebView webView;

  public AgreementPageBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox agreeCheckBox,
      @NonNull WrapContentWebView webView) {
    this.rootLayout = rootLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.webView = webView;
  }
}

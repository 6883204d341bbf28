/*
 * Clickable span whose click passes R.id.nav_privacy and two nulls to f, on the object that a.D
 * returns for the fragment's A0().
 */
package app.ui.register;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.ui.register.RegisterFragment;

import j.a.a.a.a;

public class PrivacyClickSpanAlt extends ClickableSpan {
    public final RegisterFragment fragment;
    public PrivacyClickSpanAlt(RegisterFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        a.D(fragment.A0()).f(R.id.nav_privacy, null, null);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super runs first because ClickableSpan's own updateDrawState sets the link colour and
        // underline. The two lines after it then override both.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(fragment.D().getColor(R.color.colorPrimary));
    }
}

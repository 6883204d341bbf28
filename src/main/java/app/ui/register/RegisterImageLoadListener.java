/*
 * Implements d with callbacks a and b, which both return false. Only a has another effect: it
 * hides the progress_bar view found under the rootView given at construction.
 */
package app.ui.register;

import android.graphics.drawable.Drawable;
import android.view.View;

import c.e.a.m.a;
import c.e.a.m.v.r_2;
import c.e.a.q.d;
import c.e.a.q.h.h;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.view.ui.register.RegisterFragment;

public class RegisterImageLoadListener implements d{
    public final View rootView;
    public RegisterImageLoadListener(RegisterFragment registerFragment, View rootView) {
        this.rootView = rootView;
    }
    @Override
    public boolean b(r_2 e, Object model, h target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, h target, a dataSource, boolean isFirstResource) {
        Drawable bitmap = (Drawable) resource;
        // findViewById runs on every call, so rootView must still hold a progress_bar view.
        // Otherwise this throws NullPointerException, and a resource that is not a Drawable
        // already fails the cast above.
        rootView.findViewById(R.id.progress_bar).setVisibility(View.GONE);
        return false;
    }
}

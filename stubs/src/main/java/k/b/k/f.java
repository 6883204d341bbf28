/** Stand-in for androidx.appcompat's AlertDialog (obfuscated name), over android.app.AlertDialog; its Builder is f.a (a() create, b() show). */
package k.b.k;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;

public class f extends android.app.AlertDialog {
    protected f(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            a = new AlertController.b(context);
        }

        /** create(). */
        public f a() {
            // Copies only title, message, two buttons, cancelability and a view; AppCompat's
            // Builder also applies icon, neutral button, list items and listeners.
            AlertController.b p = this.a;
            f dialog = new f(p.a);
            if (p.f != null) dialog.setTitle(p.f);
            if (p.h != null) dialog.setMessage(p.h);
            if (p.i != null) dialog.setButton(BUTTON_POSITIVE, p.i, p.j);
            if (p.k != null) dialog.setButton(BUTTON_NEGATIVE, p.k, p.l);
            dialog.setCancelable(p.m);
            View view = p.t != null ? p.t : p.s != 0 ? LayoutInflater.from(p.a).inflate(p.s, null) : null;
            if (view != null) dialog.setView(view);
            return dialog;
        }

        /** show(). */
        public f b() {
            f dialog = a();
            dialog.show();
            return dialog;
        }
    }
}

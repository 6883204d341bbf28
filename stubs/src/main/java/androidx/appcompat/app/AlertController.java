/** Stand-in for androidx.appcompat's AlertController: only its params class b (AlertParams) is used, filled by the AlertDialog builder k.b.k.f.a. */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The outer class has no members, unlike appcompat's, which builds the dialog's views.
 */
public class AlertController {
    /** AlertParams: a context, f title, h message, i/j positive button, k/l negative button, m cancelable, s layout of the view, t view, u view spacing. */
    public static class b {
        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public boolean m = true;
        public int s;
        public View t;
        public boolean u;

        public b(Context context) {
            a = context;
        }
    }
}

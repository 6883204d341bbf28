/** Stand-in for SpotsDialog (dmax.dialog, obfuscated name): an AlertDialog showing a spinning progress bar and an optional message. */
package l.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

public class k_2 extends AlertDialog {
    public k_2(Context context, String message, int theme, boolean cancelable, DialogInterface.OnCancelListener cancelListener, Object unused) {
        super(context, theme);
        if (message != null) setMessage(message);
        // A plain spinning ProgressBar is shown, where SpotsDialog draws animated spots.
        setView(new ProgressBar(context));
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    /** Builder */
    public static class a {
        private Context context;
        private boolean cancelable = true;

        /** setContext */
        public a c(Context context) {
            this.context = context;
            return this;
        }

        /** setCancelable */
        public a b(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** build */
        public AlertDialog a() {
            return new k_2(context, null, h.SpotsDialogDefault, cancelable, null, null);
        }
    }
}

/** Stand-in for SpotsDialog (dmax.dialog) under its real name: the same dialog as l.a.k_2, with its Builder. */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;

import l.a.h;
import l.a.k_2;

public class SpotsDialog extends k_2 {
    SpotsDialog(Context context) {
        super(context, null, h.SpotsDialogDefault, true, null, null);
    }

    /**
     * Offers only setContext; the library's Builder also sets message, theme and cancelability.
     */
    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context);
        }
    }
}

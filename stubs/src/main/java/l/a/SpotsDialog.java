/** Stand-in for SpotsDialog under its real class name in the obfuscated package: the same dialog as l.a.k_2. */
package l.a;

import android.content.Context;
import android.content.DialogInterface;

public class SpotsDialog extends k_2 {
    public SpotsDialog(Context context, String message, int theme, boolean cancelable, DialogInterface.OnCancelListener cancelListener, Object unused) {
        super(context, message, theme, cancelable, cancelListener, unused);
    }
}

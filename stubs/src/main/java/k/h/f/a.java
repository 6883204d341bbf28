/** Stand-in for androidx.core's ContextCompat (obfuscated name): c is getColor; the same type as the real-named one. */
package k.h.f;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    public static int c(Context context, int id) {
        return getColor(context, id);
    }
}

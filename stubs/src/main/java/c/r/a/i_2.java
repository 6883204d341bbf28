/** Stand-in for Hawk's HawkBuilder (obfuscated name): holds the context the store is built for. */
package c.r.a;

import android.content.Context;

public class i_2 {

    final Context context;

    public i_2(Context context) {
        this.context = context.getApplicationContext();
    }
}

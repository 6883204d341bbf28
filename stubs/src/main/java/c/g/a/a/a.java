/** Stand-in for the in-app HTTP inspector's interceptor (obfuscated name): a device tool, here it passes each call on unchanged. */
package c.g.a.a;

import android.content.Context;

import q.a0;
import q.j0;

public class a implements a0 {
    public a(Context context) {
    }

    @Override
    public j0 a(a0.a chain) {
        return chain.a(chain.h());
    }
}

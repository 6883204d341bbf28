/** Stand-in for the LinkedIn sign-in library's login builder (obfuscated name): a is the intent for the sign-in activity, a(int) starts it for a result. */
package c.a.a.e.b;

import android.content.Context;
import android.content.Intent;

import c.a.a.e.SignInActivity;

public abstract class a {
    public final Intent a;

    protected a(Context context) {
        a = new Intent(context, SignInActivity.class);
    }

    public abstract void a(int requestCode);
}

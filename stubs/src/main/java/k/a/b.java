/** Stand-in for androidx.activity's OnBackPressedCallback (obfuscated name): a() is handleOnBackPressed; the same type as the real-named one. */
package k.a;

import androidx.activity.OnBackPressedCallback;

public abstract class b extends OnBackPressedCallback {
    public b(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}

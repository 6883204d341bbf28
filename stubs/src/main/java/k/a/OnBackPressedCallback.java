/** Stand-in for androidx.activity's OnBackPressedCallback (real name in the obfuscated package): the same type as k.a.b. */
package k.a;

public abstract class OnBackPressedCallback extends b {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}

/** Stand-in for androidx.lifecycle's ViewModelProvider (real name in the obfuscated package): the same type as the real-named one. */
package k.p;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}

/** Stand-in for androidx.lifecycle's ViewModelProvider (obfuscated name): the same type as the real-named one. */
package k.p;

import androidx.lifecycle.ViewModelStoreOwner;

public class z extends androidx.lifecycle.ViewModelProvider {
    public z(ViewModelStoreOwner owner) {
        super(owner);
    }
}

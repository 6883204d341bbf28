/** Stand-in for androidx.fragment's FragmentTransaction (real name in the obfuscated package): g is replace, c is commit. */
package k.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentTransaction extends androidx.fragment.app.FragmentTransaction {
    protected FragmentTransaction(FragmentManager manager) {
        super(manager);
    }

    public FragmentTransaction g(int containerId, Fragment fragment) {
        replace(containerId, fragment);
        return this;
    }

    public int c() {
        return commit();
    }
}

/** Stand-in for androidx.fragment's FragmentTransaction (obfuscated name): the same type as k.m.d.FragmentTransaction. */
package k.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class a0 extends FragmentTransaction {
    protected a0(FragmentManager manager) {
        super(manager);
    }

    @Override
    public a0 g(int containerId, Fragment fragment) {
        replace(containerId, fragment);
        return this;
    }
}

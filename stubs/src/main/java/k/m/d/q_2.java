/** Stand-in for androidx.fragment's FragmentManager (obfuscated name): the same type as the real-named one. */
package k.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class q_2 extends FragmentManager {
    public q_2(FragmentActivity host, Fragment parent) {
        super(host, parent);
    }
}

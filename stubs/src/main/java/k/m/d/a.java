/** Stand-in for androidx.fragment's BackStackRecord (obfuscated name): the same type as k.m.d.BackStackRecord. */
package k.m.d;

import androidx.fragment.app.FragmentManager;

public class a extends BackStackRecord {
    public a(FragmentManager manager) {
        super(manager);
    }
}

/** Stand-in for androidx.fragment's BackStackRecord (real name in the obfuscated package): the transaction a FragmentManager begins. */
package k.m.d;

import androidx.fragment.app.FragmentManager;

public class BackStackRecord extends a0 {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}

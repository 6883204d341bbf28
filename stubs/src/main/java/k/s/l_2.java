/** Stand-in for AndroidX Navigation's NavDirections (obfuscated name): a() = getArguments, b() = getActionId. */
package k.s;

import android.os.Bundle;

public interface l_2 {
    Bundle a();

    int b();
}

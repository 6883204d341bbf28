/** Stand-in for AndroidX Navigation's NavDirections (real name); the same type as k.s.l_2, whose methods it maps. */
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections extends k.s.l_2 {
    int getActionId();

    Bundle getArguments();

    @Override
    default Bundle a() {
        return getArguments();
    }

    @Override
    default int b() {
        return getActionId();
    }
}

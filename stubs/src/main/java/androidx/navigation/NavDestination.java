/** Stand-in for AndroidX Navigation's NavDestination: a fragment destination of the graph; i = its id. */
package androidx.navigation;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    public final int i;
    final String className;
    final Bundle defaults = new Bundle();
    /** Action id: {destination, popUpTo (0 for none), popUpToInclusive (1 or 0)}. */
    final Map<Integer, int[]> actions = new HashMap<>();

    NavDestination(int id, String className) {
        this.i = id;
        this.className = className;
    }
}

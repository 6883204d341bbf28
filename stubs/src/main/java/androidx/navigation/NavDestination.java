/** Stand-in for AndroidX Navigation's NavDestination: a fragment destination of the graph; i = its id. */
package androidx.navigation;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    public final int i;
    final String className;
    final Bundle defaults = new Bundle();
    final Map<Integer, Integer> actions = new HashMap<>();

    NavDestination(int id, String className) {
        this.i = id;
        this.className = className;
    }
}

/** Stand-in for androidx.lifecycle's ViewModelStore: the view models of one activity or fragment, by class. */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    final Map<String, ViewModel> map = new HashMap<>();

    public final void clear() {
        for (ViewModel vm : map.values()) vm.clear();
        map.clear();
    }
}

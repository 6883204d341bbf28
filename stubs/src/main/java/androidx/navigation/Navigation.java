/** Stand-in for AndroidX Navigation's Navigation: finds the NavController the host set on a parent view. */
package androidx.navigation;

import android.view.View;

public class Navigation {
    public static NavController findNavController(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            // Only the plain tag is read here; the library reads its own keyed view tag.
            if (((View) v).getTag() instanceof NavController) return (NavController) ((View) v).getTag();
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}

/**
 * Stand-in for AndroidX Navigation's NavController: reads the navigation graph XML, shows each destination's
 * fragment in the host's container through the FragmentManager and keeps a back stack (each entry's transaction
 * named by its index), honouring actions' popUpTo and popUpToInclusive. Obfuscated twins:
 * d = getCurrentDestination, f = navigate(int, Bundle, NavOptions), h = navigate(NavDirections),
 * i = popBackStack, j = navigateUp.
 */
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.s.l_2;

public class NavController {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    private final List<NavDestination> backStack = new ArrayList<>();

    /** Hosts the graph's fragments in container; Navigation.findNavController finds this through the container's tag. */
    public NavController(Context context, FragmentManager fragmentManager, ViewGroup container) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = container.getId();
        // The controller goes into the container's plain tag, replacing any tag the container
        // already held. The library keeps it under its own keyed view tag.
        container.setTag(this);
    }

    /** Reads the graph (navigation, fragment, argument and action elements) and shows its start destination. */
    public void setGraph(int graphResId) {
        int start = 0;
        NavDestination d = null;
        try (XmlResourceParser p = context.getResources().getXml(graphResId)) {
            for (int e = p.next(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                switch (p.getName()) {
                    case "navigation":
                        start = p.getAttributeResourceValue(index(p, "startDestination"), 0);
                        break;
                    case "fragment":
                        d = new NavDestination(p.getAttributeResourceValue(index(p, "id"), 0), p.getAttributeValue(index(p, "name")));
                        destinations.put(d.i, d);
                        break;
                    case "action":
                        int popUpTo = index(p, "popUpTo"), inclusive = index(p, "popUpToInclusive");
                        d.actions.put(p.getAttributeResourceValue(index(p, "id"), 0), new int[]{p.getAttributeResourceValue(index(p, "destination"), 0),
                                popUpTo < 0 ? 0 : p.getAttributeResourceValue(popUpTo, 0), inclusive >= 0 && p.getAttributeBooleanValue(inclusive, false) ? 1 : 0});
                        break;
                    case "argument":
                        int value = index(p, "defaultValue");
                        if (value < 0) break;
                        String name = p.getAttributeValue(index(p, "name"));
                        String type = p.getAttributeValue(index(p, "argType"));
                        String v = p.getAttributeValue(value);
                        // Only boolean and integer argument types are parsed; every other type is
                        // kept as a string, and a resource reference becomes null. The library
                        // also parses float, long and reference types and resolves references.
                        if ("boolean".equals(type)) d.defaults.putBoolean(name, Boolean.parseBoolean(v));
                        else if ("integer".equals(type)) d.defaults.putInt(name, Integer.parseInt(v));
                        else d.defaults.putString(name, v.startsWith("@") ? null : v);
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphResId, e);
        }
        navigate(start, null, null);
    }

    private static int index(XmlResourceParser p, String name) {
        for (int k = 0; k < p.getAttributeCount(); k++) {
            if (p.getAttributeName(k).equals(name)) return k;
        }
        return -1;
    }

    public NavDestination d() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** resId is an action of the current destination (popping up to its popUpTo first) or a destination; args go over the destination's defaults. */
    public void navigate(int resId, Bundle args, Object navOptions) {
        // navOptions is ignored here, whereas the library applies its popUpTo, single-top and
        // animation settings.
        NavDestination current = d();
        int[] action = current == null ? null : current.actions.get(resId);
        NavDestination dest = destinations.get(action != null ? action[0] : resId);
        if (dest == null) {
            throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId) + " cannot be found from the current destination");
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(dest.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot instantiate " + dest.className, e);
        }
        Bundle merged = new Bundle(dest.defaults);
        if (args != null) merged.putAll(args);
        fragment.D0(merged);
        if (action != null && action[1] != 0) popBackStack(action[1], action[2] != 0);
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(containerId, fragment);
        if (!backStack.isEmpty()) transaction.addToBackStack(String.valueOf(backStack.size()));
        transaction.commit();
        backStack.add(dest);
    }

    public void navigate(l_2 directions) {
        navigate(directions.b(), directions.a(), null);
    }

    public void f(int resId, Bundle args, Object navOptions) {
        navigate(resId, args, navOptions);
    }

    public void h(l_2 directions) {
        navigate(directions);
    }

    /** Takes the top destination off; its fragment goes and the one below comes back on the main looper. */
    public boolean popBackStack() {
        return popFrom(backStack.size() - 1);
    }

    /** Pops down to the topmost entry of destinationId (and that one too when inclusive), all at once. */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        int k = backStack.size() - 1;
        while (k >= 0 && backStack.get(k).i != destinationId) k--;
        return k >= 0 && popFrom(inclusive ? k : k + 1);
    }

    /** Takes the entries from index from up off at once (the start stays); as the library's navigator does, the fragments follow
     * with the manager's queued transactions, and only the fragment of the one returned to is made again. */
    private boolean popFrom(int from) {
        // Index 0 is never popped, so a pop with only the start destination left returns false.
        // The library's popBackStack can pop the start destination too.
        from = Math.max(from, 1);
        if (from >= backStack.size()) return false;
        backStack.subList(from, backStack.size()).clear();
        fragmentManager.popBackStack(String.valueOf(from), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean i() {
        return popBackStack();
    }

    public boolean j() {
        return navigateUp();
    }
}

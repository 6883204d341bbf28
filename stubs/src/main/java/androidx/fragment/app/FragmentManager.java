/** Stand-in for androidx.fragment's FragmentManager: the fragments of an activity (or of a parent fragment), kept at its state, with transactions and a back stack. */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentManager {
    final FragmentActivity host;
    final Fragment parent;
    /** Fragments on screen, and fragments taken off by a transaction on the back stack (kept created). */
    final List<Fragment> added = new ArrayList<>();
    final List<Fragment> kept = new ArrayList<>();
    final List<FragmentTransaction> backStack = new ArrayList<>();
    int state = Fragment.INITIALIZING;

    protected FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new k.m.d.a(this);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Undoes the newest transaction on the back stack; false when there is none. */
    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).reverse();
        return true;
    }

    void moveTo(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(added)) if (added.contains(f)) f.moveToState(state);
        for (Fragment f : new ArrayList<>(kept)) f.moveToState(Math.min(state, Fragment.CREATED));
    }

    void add(Fragment f, int containerId) {
        kept.remove(f);
        f.manager = this;
        f.containerId = containerId;
        added.add(f);
        f.moveToState(state);
    }

    void remove(Fragment f, boolean keep) {
        if (!added.remove(f)) return;
        if (keep) {
            kept.add(f);
            f.moveToState(Math.min(state, Fragment.CREATED));
        } else {
            f.moveToState(Fragment.INITIALIZING);
            f.manager = null;
        }
    }

    List<Fragment> inContainer(int containerId) {
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : added) if (f.containerId == containerId) list.add(f);
        return list;
    }
}

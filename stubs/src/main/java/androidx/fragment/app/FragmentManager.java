/** Stand-in for androidx.fragment's FragmentManager: the fragments of an activity (or of a parent fragment), kept at its state, with transactions (committed ones run together on the main looper) and a back stack. */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;
    final FragmentActivity host;
    final Fragment parent;
    /** Fragments on screen, and fragments taken off by a transaction on the back stack (kept created). */
    final List<Fragment> added = new ArrayList<>();
    final List<Fragment> kept = new ArrayList<>();
    final List<FragmentTransaction> backStack = new ArrayList<>();
    /** Committed transactions and pops not run yet. */
    private final List<Runnable> pending = new ArrayList<>();
    int state = Fragment.INITIALIZING;

    protected FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new k.m.d.a(this);
    }

    /** Undoes the newest transaction on the back stack; false when there is none. */
    public boolean popBackStackImmediate() {
        executePendingTransactions();
        return popTo(backStack.size() - 1);
    }

    /** Undoes the transactions above the newest one named name (and that one too with POP_BACK_STACK_INCLUSIVE), later, together with the transactions committed after it. */
    public void popBackStack(String name, int flags) {
        enqueue(() -> popTo(name, flags));
    }

    private boolean popTo(String name, int flags) {
        int k = backStack.size() - 1;
        while (k >= 0 && !name.equals(backStack.get(k).name)) k--;
        return k >= 0 && popTo((flags & POP_BACK_STACK_INCLUSIVE) != 0 ? k : k + 1);
    }

    /** Undoes the back stack's transactions from index k up, at once: only the fragments left on screen get their views back. */
    private boolean popTo(int k) {
        if (k < 0 || k >= backStack.size()) return false;
        int was = state;
        state = Math.min(state, Fragment.CREATED);
        while (backStack.size() > k) backStack.remove(backStack.size() - 1).reverse();
        moveTo(was);
        return true;
    }

    /** Runs the committed transactions now, together: a fragment they add and then replace gets no view. */
    public boolean executePendingTransactions() {
        if (pending.isEmpty()) return false;
        int was = state;
        state = Math.min(state, Fragment.CREATED);
        while (!pending.isEmpty()) pending.remove(0).run();
        moveTo(was);
        return true;
    }

    void enqueue(Runnable op) {
        if (pending.isEmpty()) new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
        pending.add(op);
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

/** Stand-in for androidx.fragment's FragmentTransaction: add, replace and remove fragments; commit runs them on the main looper with the manager's other pending ones, and with addToBackStack a back press undoes them. */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction {
    private static final int ADD = 0, REPLACE = 1, REMOVE = 2;
    final FragmentManager manager;
    /** Each op: {kind, container id, fragment, fragments it replaced}. */
    private final List<Object[]> ops = new ArrayList<>();
    private boolean toBackStack;
    String name;

    protected FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        ops.add(new Object[]{ADD, containerId, fragment, null});
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        ops.add(new Object[]{REPLACE, containerId, fragment, null});
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Object[]{REMOVE, 0, fragment, null});
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        toBackStack = true;
        this.name = name;
        return this;
    }

    public int commit() {
        manager.enqueue(this::run);
        return -1;
    }

    /** Runs the transaction at once. */
    public void commitNow() {
        run();
    }

    private void run() {
        if (manager.host.isDestroyed()) return;
        for (Object[] op : ops) {
            Fragment f = (Fragment) op[2];
            int container = (Integer) op[1];
            if ((Integer) op[0] == REMOVE) {
                manager.remove(f, toBackStack);
                continue;
            }
            if ((Integer) op[0] == REPLACE) {
                List<Fragment> old = manager.inContainer(container);
                op[3] = old;
                for (Fragment o : old) manager.remove(o, toBackStack);
            }
            manager.add(f, container);
        }
        if (toBackStack) manager.backStack.add(this);
    }

    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Object[] op = ops.get(i);
            Fragment f = (Fragment) op[2];
            if ((Integer) op[0] == REMOVE) {
                manager.add(f, f.containerId);
                continue;
            }
            manager.remove(f, false);
            if (op[3] != null) for (Object o : (List<?>) op[3]) manager.add((Fragment) o, (Integer) op[1]);
        }
    }
}

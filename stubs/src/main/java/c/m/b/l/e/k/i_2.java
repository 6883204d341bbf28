/** Stand-in for Crashlytics' submit(Runnable) wrapper (obfuscated name): a Callable that runs the task. */
package c.m.b.l.e.k;

import java.util.concurrent.Callable;

public class i_2 implements Callable<Void> {

    private final Runnable runnable;

    public i_2(h worker, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public Void call() {
        runnable.run();
        return null;
    }
}

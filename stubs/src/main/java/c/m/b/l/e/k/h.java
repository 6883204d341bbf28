/** Stand-in for Crashlytics' CrashlyticsBackgroundWorker (obfuscated name): b(Callable) = submit, on one background thread. */
package c.m.b.l.e.k;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h {

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "crashlytics-worker");
        thread.setDaemon(true);
        return thread;
    });

    public Object b(Callable<?> callable) {
        return executor.submit(callable);
    }
}

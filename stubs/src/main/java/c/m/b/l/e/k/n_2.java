/** Stand-in for Crashlytics' writeNonFatalException task (obfuscated name): logs the non-fatal throwable. */
package c.m.b.l.e.k;

import android.util.Log;

import java.util.Date;

public class n_2 implements Runnable {

    private final Date date;
    private final Throwable throwable;
    private final Thread thread;

    public n_2(u_2 controller, Date date, Throwable throwable, Thread thread) {
        this.date = date;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        // It only logs here; Crashlytics writes a non-fatal report.
        Log.w("FirebaseCrashlytics", "Non-fatal on " + thread.getName() + " at " + date, throwable);
    }
}

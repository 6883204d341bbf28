/** Stand-in for Play services' Task implementation (obfuscated name): a task completed with a result or an exception. */
package c.m.a.b.k;

import java.util.concurrent.Executor;

public class e0<T> extends h<T> {

    private final T result;
    private final Exception exception;

    public e0(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean j() {
        return exception == null;
    }

    @Override
    public Exception g() {
        return exception;
    }

    @Override
    public T h() {
        if (exception != null) {
            // A failed task throws IllegalStateException here; Play services throws
            // RuntimeExecutionException.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    // The task is already complete, so the listener is handed to the executor at once.
    public h<T> l(Executor executor, c<T> listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }
}

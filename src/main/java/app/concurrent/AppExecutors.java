/*
 * Sets up shared executors: a three-thread pool for network work and an executor that runs tasks
 * on the Android main thread.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public class AppExecutors {

    public static final class MainThreadExecutor implements Executor {

        /**
         * Bound to the main looper explicitly, so it posts to the main thread even when the
         * executor is created on another thread.
         */
        public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            Intrinsics.checkParameterIsNotNull(command, "command");

            // Returns at once. The command runs later on the main thread, and commands run in the
            // order they were posted.
            this.mainThreadHandler.post(command);
        }
    }

    public final Executor networkExecutor;

    public final Executor mainThreadExecutor;

    public AppExecutors() {
        ExecutorService diskIoExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkExpressionValueIsNotNull(diskIoExecutor, "Executors.newSingleThreadExecutor()");

        // Holds at most three worker threads. A fourth task submitted while three are busy waits
        // in the queue until one finishes.
        ExecutorService networkIoExecutor = Executors.newFixedThreadPool(3);
        Intrinsics.checkExpressionValueIsNotNull(networkIoExecutor, "Executors.newFixedThreadPool(3)");
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

        Intrinsics.checkParameterIsNotNull(diskIoExecutor, "diskIO");
        Intrinsics.checkParameterIsNotNull(networkIoExecutor, "networkIO");
        Intrinsics.checkParameterIsNotNull(mainThreadExecutor, "mainThread");

        this.networkExecutor = networkIoExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }
}

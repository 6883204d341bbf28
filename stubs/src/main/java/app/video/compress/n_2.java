/** Stand-in for the video compressor's VideoCompressor object (obfuscated name): h the instance, a coroutine scope on the main thread. */
package app.video.compress;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class n_2 implements CoroutineScope {
    public static final n_2 h = new n_2();
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null)
            .plus(ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command)));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

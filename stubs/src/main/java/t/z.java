/** Stand-in for Retrofit's Platform (obfuscated name): Android with Java 8 types, callbacks on the main Looper. */
package t;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class z {
    /** PLATFORM */
    public static final z c = new z();
    /** hasJava8Types */
    public final boolean a = true;

    /** defaultCallbackExecutor */
    public Executor a() {
        return r -> new Handler(Looper.getMainLooper()).post(r);
    }
}

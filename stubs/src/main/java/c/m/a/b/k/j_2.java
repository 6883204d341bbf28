/** Stand-in for Play services' TaskExecutors (obfuscated name): MAIN_THREAD posts to the main looper. */
package c.m.a.b.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j_2 {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}

/** Stand-in for RxAndroid 2's AndroidSchedulers (obfuscated name): runs work on Android's main Looper. */
package m.a.k.b;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.schedulers.Schedulers;

import m.a.h;

public final class a {
    private static final h MAIN = new h(Schedulers.from(r -> new Handler(Looper.getMainLooper()).post(r)));

    /** mainThread */
    public static h a() {
        return MAIN;
    }
}

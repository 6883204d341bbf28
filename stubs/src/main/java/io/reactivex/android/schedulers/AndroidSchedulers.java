/** Stand-in for RxAndroid's AndroidSchedulers (an AAR, not served): the same main-Looper scheduler as m.a.k.b.a. */
package io.reactivex.android.schedulers;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    public static Scheduler mainThread() {
        return m.a.k.b.a.a();
    }
}

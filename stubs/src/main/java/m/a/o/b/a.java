/** Stand-in for RxJava 2's internal Functions (obfuscated name; the real one is final): its shared no-op callbacks. */
package m.a.o.b;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a {
    /** ON_ERROR_MISSING */
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;
    /** EMPTY_ACTION */
    public static final Action b = Functions.EMPTY_ACTION;
    /** emptyConsumer(), under both of its names */
    public static final Consumer<Object> c_4 = Functions.emptyConsumer(), c = c_4;
}

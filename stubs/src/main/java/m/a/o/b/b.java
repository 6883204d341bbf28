/** Stand-in for RxJava 2's internal ObjectHelper (obfuscated name; the real one is final): hands on to it. */
package m.a.o.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {
    /** requireNonNull */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }

    /** verifyPositive */
    public static int b(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}

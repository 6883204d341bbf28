/** Stand-in for Kotlin's Intrinsics (obfuscated name): hands on to kotlin-stdlib. */
package o.p.b;

import kotlin.jvm.internal.Intrinsics;

public final class e {
    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

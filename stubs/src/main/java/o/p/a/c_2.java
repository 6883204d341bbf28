/** Stand-in for Kotlin's Function2 (obfuscated name): a kotlin-stdlib Function2 whose invoke is e(..). */
package o.p.a;

import kotlin.jvm.functions.Function2;

public interface c_2<P1, P2, R> extends Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}

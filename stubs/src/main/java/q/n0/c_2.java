/** Stand-in for OkHttp's internal Util (obfuscated name): checkDuration and toImmutableMap. */
package q.n0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    /** checkDuration: the duration in ms */
    public static int d(String name, long duration, TimeUnit unit) {
        long ms = unit.toMillis(duration);
        if (duration < 0 || ms > Integer.MAX_VALUE || (ms == 0 && duration > 0)) throw new IllegalArgumentException(name + " out of range");
        return (int) ms;
    }

    /** toImmutableMap */
    public static <K, V> Map<K, V> E(Map<K, V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}

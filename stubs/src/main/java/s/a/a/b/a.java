/** Stand-in for Commons Lang's StringUtils (obfuscated name): join, handing on to commons-lang3. */
package s.a.a.b;

import org.apache.commons.lang3.StringUtils;

public class a {
    public static String a(Iterable<?> iterable, String separator) {
        return StringUtils.join(iterable, separator);
    }

    public static String b(Object[] array, String separator) {
        return StringUtils.join(array, separator);
    }
}

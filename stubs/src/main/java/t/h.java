/** Stand-in for Retrofit's Converter (obfuscated name): only its Factory is named. */
package t;

import java.lang.reflect.Type;

/**
 * Factories convert text themselves, not by returning Retrofit-style converters.
 */
public interface h {
    /** Stand-in for Retrofit's Converter.Factory (obfuscated name). */
    abstract class a {
        /** The response body as the given type, or null when this factory does not convert it. */
        public Object a(String body, Type type) {
            return null;
        }
    }
}

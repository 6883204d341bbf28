/** Stand-in for Retrofit's CallAdapter (obfuscated name): only its Factory is named; every service call is an m.a.i_2. */
package t;

/**
 * Has no methods, unlike Retrofit's interface.
 */
public interface e {
    /** Stand-in for Retrofit's CallAdapter.Factory (obfuscated name). */
    abstract class a {
    }
}

/** Stand-in for Retrofit's OptionalConverterFactory (obfuscated name): converts none of the types ApiService returns. */
package t;

/**
 * Converts nothing, Optional included.
 */
public final class v extends h.a {
    /** INSTANCE */
    public static final h.a a = new v();
}

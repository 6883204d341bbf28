/** Stand-in for Retrofit's BuiltInConverters (obfuscated name): converts none of the types ApiService returns. */
package t;

/**
 * Converts nothing, unlike Retrofit's ResponseBody and Void conversions.
 */
public final class c_2 extends h.a {
}

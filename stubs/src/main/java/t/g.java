/** Stand-in for Retrofit's CompletableFutureCallAdapterFactory (obfuscated name): ApiService returns no future. */
package t;

/**
 * Adapts nothing.
 */
public final class g extends e.a {
    /** INSTANCE */
    public static final e.a a = new g();
}

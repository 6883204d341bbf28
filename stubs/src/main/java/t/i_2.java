/** Stand-in for Retrofit's DefaultCallAdapterFactory (obfuscated name): ApiService returns no plain Call. */
package t;

import java.util.concurrent.Executor;

public final class i_2 extends e.a {
    /**
     * The executor is ignored.
     */
    public i_2(Executor callbackExecutor) {
    }
}

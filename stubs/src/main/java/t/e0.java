/** Stand-in for Retrofit's Response (its obfuscated name is never written; e0 is chosen here): the raw response and its buffered error body. */
package t;

import okhttp3.ResponseBody;

/**
 * Holds no success body, unlike Retrofit's Response.
 */
public final class e0 {
    public final okhttp3.Response a;
    /** errorBody */
    public final ResponseBody c;

    e0(okhttp3.Response raw, ResponseBody errorBody) {
        a = raw;
        c = errorBody;
    }
}

/** Stand-in for OkHttp's Call (obfuscated name): only its Factory is used. */
package q;

public interface f {
    /** Stand-in for OkHttp's Call.Factory (obfuscated name): the served okhttp3.Call.Factory. */
    interface a extends okhttp3.Call.Factory {
    }
}

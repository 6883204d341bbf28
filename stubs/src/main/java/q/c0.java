/** Stand-in for OkHttp's MultipartBody (obfuscated name): only its Part is used. */
package q;

public class c0 {
    /** Stand-in for OkHttp's MultipartBody.Part (obfuscated name): wraps a served part. */
    public static class c_2 {
        public final okhttp3.MultipartBody.Part r;

        c_2(okhttp3.MultipartBody.Part r) {
            this.r = r;
        }

        /** createFormData */
        public static c_2 a(String name, String filename, i0 body) {
            return new c_2(okhttp3.MultipartBody.Part.createFormData(name, filename, body));
        }
    }
}

/** Stand-in for OkHttp's MultipartBody under its real name in the obfuscated package: the same type as q.c0. */
package q;

public class MultipartBody extends c0 {
    /** MultipartBody.Part: the same type as q.c0.c_2. */
    public static class Part extends c0.c_2 {
        Part(okhttp3.MultipartBody.Part r) {
            super(r);
        }

        public static Part a(String name, String filename, RequestBody body) {
            return new Part(okhttp3.MultipartBody.Part.createFormData(name, filename, body));
        }
    }
}

/*
 * Static helpers with no state, shared across the app: a few string joins and builders, plus r,
 * which wraps a request's Throwable in an Error for a screen's error LiveData.
 */
package c.d.a.a;

import com.zaldedor.rnd.mobileerec.external.model.Error;

/**
 * Helpers shared by many classes: string joins and the error path of every request.
 */
public class a {
    public static String c(String a, String b) {
        return a + b;
    }

    public static String d(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder g(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder h(String a, int i, String b) {
        // Example: h("row ", 3, ".") returns a builder holding row 3.
        return new StringBuilder(a).append(i).append(b);
    }

    public static String l(Class<?> c, StringBuilder sb, String s) {
        // Appends to the caller's builder, so sb itself also ends up holding the returned text.
        return sb.append(c.getName()).append(s).toString();
    }

    /**
     * Posts the failure of a request, turned into a message by Error, to the screen's error LiveData.
     */
    @SuppressWarnings("unchecked")
    public static void r(Throwable t, k.p.q_2 liveData) {
        liveData.j(new Error(t));
    }
}

/** Stand-in for Hawk's Hawk (obfuscated name): static put/get on the store set up at app start. */
package c.r.a;

public class g {

    public static d a;

    public static boolean c(String key, Object value) {
        return a.put(key, value);
    }

    public static Object b(String key) {
        return a.get(key);
    }
}

/** Stand-in for Firebase's FirebaseApp (obfuscated name): b() getInstance, a() checkNotDeleted, d_4 its components (Crashlytics). */
package c.m.b;

import c.m.b.l.d;

public class c_2 {

    private static final c_2 instance = new c_2();

    public final Components d_4 = new Components();

    public static c_2 b() {
        return instance;
    }

    public void a() {
    }

    /** Stands for Firebase's ComponentRuntime: a(Class) = get. */
    public static class Components {
        private final d crashlytics = new d();

        public <T> T a(Class<T> klass) {
            return klass == d.class ? klass.cast(crashlytics) : null;
        }
    }
}

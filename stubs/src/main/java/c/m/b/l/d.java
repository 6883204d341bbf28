/** Stand-in for Firebase's FirebaseCrashlytics (obfuscated name): a = its core, whose g is the controller. */
package c.m.b.l;

import c.m.b.l.e.k.u_2;

public class d {

    public final Core a = new Core();

    /** Stands for Crashlytics' CrashlyticsCore: g = controller. */
    public static class Core {
        public final u_2 g = new u_2();
    }
}

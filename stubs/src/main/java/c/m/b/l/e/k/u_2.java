/** Stand-in for Crashlytics' CrashlyticsController (obfuscated name): f_2 = its background worker. */
package c.m.b.l.e.k;

public class u_2 {
    public final h f_2 = new h();
}

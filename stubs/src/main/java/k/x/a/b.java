/** Stand-in for androidx.sqlite's SupportSQLiteDatabase (obfuscated name); k.x.a.f.a implements it. */
package k.x.a;

public interface b {
}

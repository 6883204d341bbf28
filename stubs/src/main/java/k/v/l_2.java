/** Stand-in for Room's SharedSQLiteStatement (obfuscated name): a acquire, c release, b the SQL; fields c (the shared statement) and a (its lock). */
package k.v;

import java.util.concurrent.atomic.AtomicBoolean;

import k.x.a.f.f;

public abstract class l_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public f c;
    private final h database;

    public l_2(h database) {
        this.database = database;
    }

    public abstract String b();

    /** The shared statement when it is free, else a new one. */
    public f a() {
        database.b();
        if (!a.compareAndSet(false, true)) {
            return new f(database.database().compileStatement(b()));
        }
        if (c == null) {
            c = new f(database.database().compileStatement(b()));
        }
        return c;
    }

    public void c(f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}

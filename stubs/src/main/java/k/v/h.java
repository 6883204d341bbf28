/** Stand-in for Room's RoomDatabase (obfuscated name) over Android's SQLite: b assertNotMainThread, c/i/e the transaction, h query; a the Builder. */
package k.v;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.RoomDatabase;

public abstract class h extends RoomDatabase {
    private Context context;
    private String name;
    private boolean allowMainThreadQueries;
    private boolean destructiveMigration;
    private SQLiteDatabase database;

    /** The generated database's open callback (Room's createOpenHelper). */
    protected abstract i_2.a createOpenHelper();

    @Override
    protected void init(Context context, String name, boolean allowMainThreadQueries, boolean destructiveMigration) {
        this.context = context;
        this.name = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.destructiveMigration = destructiveMigration;
    }

    /** Opens the file on first use: a new or other-version file gets the callback's tables (an other version only with destructive migration), then the callback checks them. */
    synchronized SQLiteDatabase database() {
        if (database != null) return database;
        i_2.a delegate = createOpenHelper();
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        if (db.getVersion() != delegate.version) {
            // No migration path is ever looked for: a version change throws, or with destructive
            // migration deletes the whole file, where Room would try migrations and otherwise drop
            // and recreate its tables.
            if (db.getVersion() != 0) {
                if (!destructiveMigration) {
                    throw new IllegalStateException("A migration from " + db.getVersion() + " to " + delegate.version + " was required but not found.");
                }
                db.close();
                context.deleteDatabase(name);
                db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            }
            delegate.a(new k.x.a.f.a(db));
            db.setVersion(delegate.version);
        }
        // Only the callback's table check runs; Room's identity-hash check against its master
        // table is not made here.
        i_2.b result = delegate.b(new k.x.a.f.a(db));
        if (!result.valid) {
            throw new IllegalStateException("Room cannot verify the data integrity: " + result.message);
        }
        return database = db;
    }

    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void c() {
        b();
        database().beginTransaction();
    }

    public void i() {
        database().setTransactionSuccessful();
    }

    public void e() {
        database().endTransaction();
    }

    /**
     * The cancellation signal is ignored, so a query here cannot be cancelled, unlike Room.
     */
    public Cursor h(k.x.a.e query, CancellationSignal signal) {
        b();
        return new k.x.a.f.a(database()).f(query);
    }

    /** Stand-in for RoomDatabase.Builder (obfuscated name): b fallbackToDestructiveMigration, a build, g allowMainThreadQueries. */
    public static class a<T extends h> extends RoomDatabase.Builder<T> {
        public a(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public a<T> b() {
            fallbackToDestructiveMigration();
            return this;
        }

        public T a() {
            return build();
        }
    }
}

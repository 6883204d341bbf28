/** Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (obfuscated name): g the Android database, f runs a query with its arguments bound. */
package k.x.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import k.x.a.e;

public class a implements k.x.a.b {
    public final SQLiteDatabase g;

    public a(SQLiteDatabase g) {
        this.g = g;
    }

    public Cursor f(e query) {
        return g.rawQueryWithFactory((db, driver, table, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.getSql(), null, null);
    }
}

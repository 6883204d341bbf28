/** Stand-in for androidx.sqlite's FrameworkSQLiteStatement (obfuscated name): g and h the Android statement, a executeUpdateDelete. */
package k.x.a.f;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class f {
    public final SQLiteProgram g;
    public final SQLiteStatement h;

    public f(SQLiteStatement statement) {
        g = statement;
        h = statement;
    }

    public int a() {
        return h.executeUpdateDelete();
    }
}

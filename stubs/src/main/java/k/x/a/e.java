/** Stand-in for androidx.sqlite's SupportSQLiteQuery (never named in the code, so its name here is chosen): the SQL and its arguments. */
package k.x.a;

import android.database.sqlite.SQLiteProgram;

public interface e {
    String getSql();

    void bindTo(SQLiteProgram program);
}

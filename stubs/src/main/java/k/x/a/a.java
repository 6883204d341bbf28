/** Stand-in for androidx.sqlite's SimpleSQLiteQuery (obfuscated name): SQL without arguments. */
package k.x.a;

import android.database.sqlite.SQLiteProgram;

public class a implements e {
    private final String sql;

    public a(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    /**
     * Binds nothing; SimpleSQLiteQuery can also take bind arguments.
     */
    @Override
    public void bindTo(SQLiteProgram program) {
    }
}

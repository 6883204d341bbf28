/** Stand-in for Room's RoomSQLiteQuery (obfuscated name): o the pool, g the SQL, m capacity, n argument count, g(int, long) bindLong. */
package k.v;

import android.database.sqlite.SQLiteProgram;

import java.util.TreeMap;

public class j_2 implements k.x.a.e {
    public static final TreeMap<Integer, j_2> o = new TreeMap<>();
    public String g;
    public final int m;
    public int n;
    private final long[] longs;

    public j_2(int capacity) {
        m = capacity;
        longs = new long[capacity + 1];
    }

    public void g(int index, long value) {
        longs[index] = value;
    }

    @Override
    public String getSql() {
        return g;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= n; index++) {
            // Only longs bind, 0 if unset; Room tracks each slot's type.
            program.bindLong(index, longs[index]);
        }
    }
}

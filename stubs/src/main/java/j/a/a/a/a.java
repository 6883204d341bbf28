/** Stand-in for R8-merged library helpers (obfuscated name): x Room.databaseBuilder, I CursorUtil.getColumnIndexOrThrow. */
package j.a.a.a;

import android.content.Context;
import android.database.Cursor;

public class a {
    public static <T extends k.v.h> k.v.h.a<T> x(Context context, Class<T> klass, String name) {
        return new k.v.h.a<>(context, klass, name);
    }

    public static int I(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}

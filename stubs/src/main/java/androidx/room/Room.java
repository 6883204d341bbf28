/** Stand-in for Room's Room: databaseBuilder hands out the builder of the generated database. */
package androidx.room;

import android.content.Context;

public final class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // The name is not checked here; the library throws IllegalArgumentException for a null or
        // blank name.
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}

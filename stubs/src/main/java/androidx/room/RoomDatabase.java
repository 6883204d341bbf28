/** Stand-in for Room's RoomDatabase: the base of k.v.h; its Builder makes the generated X_Impl and opens it. */
package androidx.room;

import android.content.Context;

public abstract class RoomDatabase {
    /** Keeps where and how the database is opened; the subclass k.v.h opens it on first use. */
    protected abstract void init(Context context, String name, boolean allowMainThreadQueries, boolean destructiveMigration);

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean destructiveMigration;
        /** allowMainThreadQueries (the code also sets it directly on k.v.h.a). */
        public boolean g;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            g = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            destructiveMigration = true;
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T db;
            try {
                // The binary name plus _Impl is looked up, so a nested class Outer.Db becomes
                // Outer$Db_Impl. The library looks for Outer_Db_Impl.
                db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
            }
            db.init(context, name, g, destructiveMigration);
            return db;
        }
    }
}

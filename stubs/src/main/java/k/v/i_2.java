/** Stand-in for Room's RoomOpenHelper (obfuscated name): only its Delegate (a) and ValidationResult (b); k.v.h does the opening. */
package k.v;

public class i_2 {
    /** RoomOpenHelper.Delegate: a creates all tables, b checks them. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        /**
         * Room's Delegate also has dropAllTables and open hooks; none exist here.
         */
        public abstract void a(k.x.a.b db);

        public abstract b b(k.x.a.b db);
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class b {
        public final boolean valid;
        public final String message;

        public b(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}

/** Stand-in for Room's TableInfo (obfuscated name): a table's columns (a), foreign keys (b) and indices (d); a reads foreign-key column pairs (c_3), b reads an index. */
package k.v.n;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c_2 {
    public final String name;
    public final Map<String, a> columns;
    public final Set<b> foreignKeys;
    public final Set<d> indices;

    public c_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The rows of PRAGMA foreign_key_list, ordered by key id and position. */
    public static List<c_3> a(Cursor cursor) {
        List<c_3> keys = new ArrayList<>();
        while (cursor.moveToNext()) {
            keys.add(new c_3(cursor.getInt(cursor.getColumnIndex("id")), cursor.getInt(cursor.getColumnIndex("seq")),
                    cursor.getString(cursor.getColumnIndex("from")), cursor.getString(cursor.getColumnIndex("to"))));
        }
        Collections.sort(keys);
        return keys;
    }

    /** The index's key columns in order, or null when they can't be read. */
    public static d b(k.x.a.b db, String name, boolean unique) {
        try (Cursor cursor = ((k.x.a.f.a) db).g.rawQuery("SELECT name FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", new String[]{name})) {
            List<String> columns = new ArrayList<>();
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(0));
            }
            return columns.isEmpty() ? null : new d(name, unique, columns);
        }
    }

    /** Indices count only when both sides could read them. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) return false;
        c_2 other = (c_2) o;
        return Objects.equals(name, other.name) && Objects.equals(columns, other.columns)
                && Objects.equals(foreignKeys, other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** TableInfo.Column; createdFrom (1 entity, 2 database) is not compared. */
    public static class a {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a)) return false;
            a other = (a) o;
            // Types match as case-insensitive text and defaults always by plain equality, where
            // Room compares type affinity and weighs defaults by where each column was created
            // from.
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition && Objects.equals(defaultValue, other.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** TableInfo.ForeignKey. */
    public record b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
    }

    /** TableInfo.ForeignKeyWithSequence: g id, i from, j to. */
    public static class c_3 implements Comparable<c_3> {
        public final int g;
        public final int h;
        public final String i;
        public final String j;

        public c_3(int id, int sequence, String from, String to) {
            g = id;
            h = sequence;
            i = from;
            j = to;
        }

        @Override
        public int compareTo(c_3 other) {
            return g != other.g ? Integer.compare(g, other.g) : Integer.compare(h, other.h);
        }
    }

    /** TableInfo.Index. */
    public record d(String name, boolean unique, List<String> columns) {
    }
}

/*
 * Stand-in for Room's table description: columns, foreign keys and indices, compared as a whole.
 * Indices that could not be read (null) are not compared.
 */
package b.s.m;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c_2 {

    /** A column. */
    public static class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a_2)) {
                return false;
            }
            a_2 column = (a_2) other;
            // Columns here match on their declared type text, ignoring case, while Room compares
            // the type affinity derived from that text, so INT and INTEGER count as different in
            // this stub but as equal in Room.
            return name.equals(column.name) && type.equalsIgnoreCase(column.type) && notNull == column.notNull
                    && primaryKeyPosition == column.primaryKeyPosition && Objects.equals(defaultValue, column.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type.toUpperCase(), notNull, primaryKeyPosition, defaultValue);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** A foreign key. */
    public static class b_2 {
        public final List<Object> parts;

        public b_2(String table, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
            parts = List.of(table, onDelete, onUpdate, columns, referenceColumns);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 && parts.equals(((b_2) other).parts);
        }

        @Override
        public int hashCode() {
            return parts.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey" + parts;
        }
    }

    /** One row of a foreign key list: key id c, column sequence d, from column e, to column f. */
    public static class c_3 implements Comparable<c_3> {
        public final int c;
        public final int d;
        public final String e;
        public final String f;

        public c_3(int id, int sequence, String from, String to) {
            this.c = id;
            this.d = sequence;
            this.e = from;
            this.f = to;
        }

        @Override
        public int compareTo(c_3 other) {
            return c != other.c ? Integer.compare(c, other.c) : Integer.compare(d, other.d);
        }
    }

    /** An index. */
    public static class d_2 {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public d_2(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof d_2 && name.equals(((d_2) other).name) && unique == ((d_2) other).unique
                    && columns.equals(((d_2) other).columns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
        }
    }

    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The rows of a PRAGMA foreign_key_list cursor, by key id and then column sequence. */
    public static List<c_3> a(Cursor cursor) {
        List<c_3> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(new c_3(cursor.getInt(cursor.getColumnIndex("id")), cursor.getInt(cursor.getColumnIndex("seq")),
                    cursor.getString(cursor.getColumnIndex("from")), cursor.getString(cursor.getColumnIndex("to"))));
        }
        Collections.sort(rows);
        return rows;
    }

    /** Reads an index's columns in order; null when it has none to read. */
    public static d_2 a(b.u.a.f.a_2 database, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = database.a("PRAGMA index_info(`" + name + "`)")) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return columns.isEmpty() ? null : new d_2(name, unique, columns);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 table = (c_2) other;
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && (indices == null || table.indices == null || indices.equals(table.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}

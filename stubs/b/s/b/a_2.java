// Stand-in for the database library's table description (shrunk name b.s.b.a), compared to check
// that a table has the expected shape.
package b.s.b;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Unlike the library's table description, this stub overrides neither equals nor hashCode, so two
 * instances are equal only when they are the same object, whatever their columns, keys and
 * indices.
 */
public class a_2 {
    /** Table name. */
    public final String a;
    /** Columns by name. */
    public final Map<String, a_3> b;
    /** Foreign keys. */
    public final Set<b_2> c_4;
    /** Indices, or null when they could not be read. */
    public final Set<d_2> d;

    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        a = name;
        b = columns;
        c_4 = foreignKeys;
        d = indices;
    }

    /** The rows of a PRAGMA foreign_key_list result, in cursor order. */
    public static List<c_2> a(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        List<c_2> rows = new ArrayList<>();
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            rows.add(new c_2(cursor.getInt(idIndex), cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        return rows;
    }

    /** The named index's columns in key order, or null when none can be read. */
    public static d_2 a(b.u.a.a.b_2 db, String name, boolean unique) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.b("PRAGMA index_info(`" + name + "`)")) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return columns.isEmpty() ? null : new d_2(name, unique, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b + ", foreignKeys=" + c_4 + ", indices=" + d + "}";
    }

    /** Stand-in for a column (shrunk name a). */
    public static class a_3 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a_3)) {
                return false;
            }
            a_3 column = (a_3) other;
            return name.equals(column.name) && type.equalsIgnoreCase(column.type)
                    && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    /** Stand-in for a foreign key (shrunk name b). */
    public static class b_2 {
        public final String table;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columns;
        public final List<String> referenceColumns;

        public b_2(String table, String onDelete, String onUpdate, List<String> columns, List<String> referenceColumns) {
            this.table = table;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columns = columns;
            this.referenceColumns = referenceColumns;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof b_2)) {
                return false;
            }
            b_2 key = (b_2) other;
            return table.equals(key.table) && onDelete.equals(key.onDelete) && onUpdate.equals(key.onUpdate)
                    && columns.equals(key.columns) && referenceColumns.equals(key.referenceColumns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(table, onDelete, onUpdate, columns, referenceColumns);
        }

        @Override
        public String toString() {
            return "ForeignKey{table='" + table + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columns=" + columns + ", referenceColumns=" + referenceColumns + "}";
        }
    }

    /** Stand-in for one row of a foreign key list (shrunk name c). */
    public static class c_2 {
        /** The key's id. */
        public final int a;
        /** The column in this table. */
        public final String c;
        /** The column in the referenced table. */
        public final String d;

        public c_2(int id, String from, String to) {
            a = id;
            c = from;
            d = to;
        }
    }

    /** Stand-in for an index (shrunk name d). */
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
            if (!(other instanceof d_2)) {
                return false;
            }
            d_2 index = (d_2) other;
            return name.equals(index.name) && unique == index.unique && columns.equals(index.columns);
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
}

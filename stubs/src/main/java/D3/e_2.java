// Stand-in for Room's TableInfo under its R8 name D3.e_2: a table's name, columns, foreign keys and
// indices, either as the generated schema expects them or as a(db, table) reads them from SQLite
// (PRAGMA table_info, foreign_key_list, index_list / index_xinfo), so schema validation compares
// like with like. Foreign keys and indices read from the database are kept as value lists
// (foreign key: table, on delete, on update, columns, referenced columns; index: name, unique,
// columns, orders).
package D3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<?> foreignKeys;
    /** Null when the indices could not be read; they are then left out of the comparison. */
    public final Set<?> indices;

    public e_2(String name, Map<String, a_2> columns, Set<?> foreignKeys, Set<?> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table's description from the database. */
    public static e_2 a(sqlite.SupportSQLiteDatabase db, String tableName) {
        return new e_2(tableName, readColumns(db, tableName), readForeignKeys(db, tableName),
                readIndices(db, tableName));
    }

    private static Map<String, a_2> readColumns(sqlite.SupportSQLiteDatabase db, String tableName) {
        Map<String, a_2> columns = new LinkedHashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            if (cursor.getColumnCount() <= 0) {
                return columns;
            }
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultValueIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new a_2(cursor.getInt(pkIndex), a_2.CREATED_FROM_DATABASE, name,
                        cursor.getString(typeIndex), cursor.getString(defaultValueIndex),
                        cursor.getInt(notNullIndex) != 0));
            }
        }
        return columns;
    }

    private static Set<List<Object>> readForeignKeys(sqlite.SupportSQLiteDatabase db, String tableName) {
        // Rows of one foreign key share its id and are ordered by seq.
        Map<Integer, TreeMap<Integer, String[]>> parts = new TreeMap<>();
        Map<Integer, String[]> heads = new TreeMap<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                heads.put(id, new String[] {cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                        cursor.getString(onUpdateIndex)});
                parts.computeIfAbsent(id, k -> new TreeMap<>()).put(cursor.getInt(seqIndex),
                        new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
        }
        Set<List<Object>> foreignKeys = new HashSet<>();
        for (Map.Entry<Integer, String[]> head : heads.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : parts.get(head.getKey()).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] h = head.getValue();
            foreignKeys.add(Collections.unmodifiableList(Arrays.<Object>asList(h[0], h[1], h[2], from, to)));
        }
        return foreignKeys;
    }

    private static Set<List<Object>> readIndices(sqlite.SupportSQLiteDatabase db, String tableName) {
        Set<List<Object>> indices = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX ("c"); those SQLite makes for UNIQUE and PRIMARY
                // KEY constraints are not part of an entity's indices.
                if (!"c".equals(cursor.getString(originIndex))) {
                    continue;
                }
                List<Object> index = readIndex(db, cursor.getString(nameIndex), cursor.getInt(uniqueIndex) == 1);
                if (index == null) {
                    return null;
                }
                indices.add(index);
            }
        }
        return indices;
    }

    private static List<Object> readIndex(sqlite.SupportSQLiteDatabase db, String indexName, boolean unique) {
        TreeMap<Integer, String> columns = new TreeMap<>();
        TreeMap<Integer, String> orders = new TreeMap<>();
        try (Cursor cursor = db.query("PRAGMA index_xinfo(`" + indexName + "`)")) {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            while (cursor.moveToNext()) {
                if (cursor.getInt(cidIndex) < 0) {
                    // The row id that every index entry carries, not a column of the index.
                    continue;
                }
                int seqno = cursor.getInt(seqnoIndex);
                columns.put(seqno, cursor.getString(nameIndex));
                orders.put(seqno, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
            }
        }
        // Indices compare as plain lists, so their names must match exactly. Room's Index treats
        // any two names that start with index_ as equal, and compares other names exactly.
        return Collections.unmodifiableList(Arrays.<Object>asList(indexName, unique,
                new ArrayList<>(columns.values()), new ArrayList<>(orders.values())));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) o;
        if (name != null ? !name.equals(other.name) : other.name != null) {
            return false;
        }
        if (columns != null ? !columns.equals(other.columns) : other.columns != null) {
            return false;
        }
        if (foreignKeys != null ? !foreignKeys.equals(other.foreignKeys) : other.foreignKeys != null) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (columns != null ? columns.hashCode() : 0);
        result = 31 * result + (foreignKeys != null ? foreignKeys.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}

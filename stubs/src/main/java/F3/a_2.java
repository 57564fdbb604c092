// Stand-in for AndroidX SQLite's SupportSQLiteDatabase under its R8 name F3.a_2, with the short
// names the generated code calls: n is execSQL, d0 query and E inTransaction.
package F3;

import android.database.Cursor;

public interface a_2 extends sqlite.SupportSQLiteDatabase {
    default void n(String sql) {
        execSQL(sql);
    }

    default Cursor d0(String sql) {
        return query(sql);
    }

    default boolean E() {
        return inTransaction();
    }
}

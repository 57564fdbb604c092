// Stand-in for AndroidX SQLite's SupportSQLiteDatabase under the name sqlite.SupportSQLiteDatabase:
// the database Room's callbacks and migrations run their SQL on.
package sqlite;

import android.database.Cursor;

/**
 * Lacks AndroidX's insert, update, delete and query(SupportSQLiteQuery).
 */
public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql);

    Cursor query(String sql, Object[] bindArgs);

    androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();

    void setVersion(int version);

    boolean isOpen();

    String getPath();

    void close();
}

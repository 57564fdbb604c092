// Stand-in for AndroidX SQLite's SupportSQLiteStatement: a compiled statement whose arguments are
// bound by 1-based index, then executed (Room's insert/update/delete adapters run through it).
package androidx.sqlite.db;

import java.io.Closeable;

public interface SupportSQLiteStatement extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    void execute();

    int executeUpdateDelete();

    long executeInsert();

    long simpleQueryForLong();

    String simpleQueryForString();

    @Override
    void close();
}

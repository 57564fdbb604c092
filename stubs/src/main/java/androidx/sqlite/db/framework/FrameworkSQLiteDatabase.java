// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase: the support database over Android's own
// android.database.sqlite.SQLiteDatabase; every call hands on to it.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteDatabase implements F3.a_2 {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        // A null bindArgs runs the SQL with no arguments in this stub, while the platform's
        // execSQL(String, Object[]) throws IllegalArgumentException for null, and AndroidX hands
        // the array on unchanged.
        delegate.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        if (bindArgs == null || bindArgs.length == 0) {
            return delegate.rawQuery(sql, null);
        }
        // rawQuery binds strings only; the values are bound by type through a statement-backed
        // cursor factory so numbers and blobs keep their SQLite type.
        return delegate.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
            for (int i = 0; i < bindArgs.length; i++) {
                Object value = bindArgs[i];
                int index = i + 1;
                if (value == null) {
                    query.bindNull(index);
                } else if (value instanceof byte[]) {
                    query.bindBlob(index, (byte[]) value);
                } else if (value instanceof Float || value instanceof Double) {
                    query.bindDouble(index, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    query.bindLong(index, ((Number) value).longValue());
                } else if (value instanceof Boolean) {
                    query.bindLong(index, ((Boolean) value) ? 1 : 0);
                } else {
                    query.bindString(index, value.toString());
                }
            }
            return new android.database.sqlite.SQLiteCursor(masterQuery, editTable, query);
        }, sql, null, null);
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void close() {
        delegate.close();
    }
}

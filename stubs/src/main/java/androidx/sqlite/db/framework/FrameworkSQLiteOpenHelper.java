// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper: a platform SQLiteOpenHelper whose
// create/upgrade/downgrade/open events go to the configuration's callback, on the support database.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import F3.a_2;
import F3.b_2;
import F3.c_2;
import F3.d_2;

public final class FrameworkSQLiteOpenHelper implements d_2 {
    private final b_2 configuration;
    private final SQLiteOpenHelper helper;
    private FrameworkSQLiteDatabase wrapped;

    public FrameworkSQLiteOpenHelper(b_2 configuration) {
        this.configuration = configuration;
        final c_2 callback = configuration.callback;
        // No error handler is passed, so the configuration callback never hears of a corrupt file
        // in this stub, unlike AndroidX's helper, which passes one that calls the callback's
        // onCorruption.
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public String getDatabaseName() {
        return configuration.name;
    }

    @Override
    public a_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public a_2 getReadableDatabase() {
        return wrap(helper.getReadableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}

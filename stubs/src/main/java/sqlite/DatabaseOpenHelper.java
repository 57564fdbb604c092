// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper (R8-renamed sqlite.DatabaseOpenHelper): Android's SQLiteOpenHelper handing create, upgrade, downgrade and open to the callback and keeping the opened database in the ref.
package sqlite;

public class DatabaseOpenHelper extends android.database.sqlite.SQLiteOpenHelper {
    public final DatabaseRef ref;
    public final storage.OpenCallback callback;
    /**
     * Unread here, while AndroidX uses it to delete and retry a database that won't open.
     */
    public final boolean allowDataLoss;

    public DatabaseOpenHelper(android.content.Context context, String name, DatabaseRef ref, storage.OpenCallback callback, boolean allowDataLoss) {
        // Null means SQLite's default on corruption, while AndroidX passes a handler calling the
        // callback's onCorruption.
        super(context, name, null, callback.version);
        this.ref = ref;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
        callback.onConfigure(db);
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        ref.db = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        ref.db = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        ref.db = db;
        callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(android.database.sqlite.SQLiteDatabase db) {
        ref.db = db;
        callback.onOpen(db);
    }
}

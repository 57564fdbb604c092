// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback (R8-renamed storage.OpenCallback): the schema version and the create/upgrade/open hooks Room's generated code fills in.
package storage;

/**
 * Hooks take the framework SQLiteDatabase and there is no onCorruption, while AndroidX's Callback
 * passes a SupportSQLiteDatabase.
 */
public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
    }

    public abstract void onCreate(android.database.sqlite.SQLiteDatabase db);

    public abstract void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(android.database.sqlite.SQLiteDatabase db) {
    }
}

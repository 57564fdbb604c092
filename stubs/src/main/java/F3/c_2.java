// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback under its R8 name F3.c_2: told
// when the database file is configured, created, upgraded, downgraded and opened.
package F3;

public abstract class c_2 {
    public final int version;

    public c_2(int version) {
        this.version = version;
    }

    public void onConfigure(a_2 db) {
    }

    public abstract void onCreate(a_2 db);

    public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);

    public void onDowngrade(a_2 db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException(
                "Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(a_2 db) {
    }
}

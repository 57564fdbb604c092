// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.DBRefHolder (R8-renamed sqlite.DatabaseRef): the database opened through the helper.
package sqlite;

public class DatabaseRef {
    public android.database.sqlite.SQLiteDatabase db;
}

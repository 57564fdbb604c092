// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper under the name app.database.OpenHelper:
// the same contract as the F3.d_2 stand-in.
package app.database;

public interface OpenHelper extends F3.d_2 {
}

// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper under its R8 name F3.d_2.
package F3;

public interface d_2 {
    String getDatabaseName();

    a_2 getWritableDatabase();

    a_2 getReadableDatabase();

    void close();
}

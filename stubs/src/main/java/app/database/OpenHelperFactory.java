// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory (app.database.OpenHelperFactory):
// makes an open helper from a configuration.
package app.database;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}

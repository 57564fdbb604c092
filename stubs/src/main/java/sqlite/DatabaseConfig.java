// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper settings (R8-renamed sqlite.DatabaseConfig): context, file name, callback and the no-backup, data-loss and WAL flags.
package sqlite;

public class DatabaseConfig {
    public final android.content.Context context;
    public final String name;
    public final storage.OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(android.content.Context context, String name, storage.OpenCallback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}

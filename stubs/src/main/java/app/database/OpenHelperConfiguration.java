// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration (app.database.
// OpenHelperConfiguration): context, file name (null: in memory), callback and the no-backup and
// data-loss flags.
package app.database;

import android.content.Context;

public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final F3.c_2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    /**
     * In this stub nothing checks the arguments, while AndroidX's Configuration builder throws
     * when the no-backup directory is asked for without a database name.
     */
    public OpenHelperConfiguration(Context context, String name, F3.c_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}

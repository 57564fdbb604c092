// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper (app.database.framework.
// FrameworkOpenHelper): runs on Android's SQLite through the androidx FrameworkSQLiteOpenHelper
// stand-in; a named database asked for the no-backup directory is opened there.
package app.database.framework;

import android.content.Context;

import java.io.File;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.database.OpenHelper;

public final class FrameworkOpenHelper implements OpenHelper {
    private final FrameworkSQLiteOpenHelper delegate;
    public final boolean allowDataLossOnRecovery;

    public FrameworkOpenHelper(Context context, String name, F3.c_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        String path = name != null && useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
        this.delegate = new FrameworkSQLiteOpenHelper(new F3.b_2(context, path, callback));
        // This is only stored and never passed to the delegate, whereas AndroidX's helper uses it
        // to delete and recreate a database it cannot open.
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public F3.a_2 getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public F3.a_2 getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}

// Stand-in for AndroidX WorkManager's WorkManagerImpl: the process's one instance with its database,
// constraint trackers and task executor. This stand-in schedules nothing, so its database holds no
// work.
package workimpl;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import trackers.TrackerSet;

public class WorkManagerCore {
    private static WorkManagerCore instance;

    public final WorkDatabase database = new WorkDatabase() {
    };
    public final TrackerSet trackers = new TrackerSet();
    public final TaskExecutor taskExecutor = new TaskExecutor();

    public static synchronized WorkManagerCore getInstance(Context context) {
        // The first call builds a bare instance with no configuration, where WorkManager is set up
        // from a Configuration when it is initialized.
        if (instance == null) {
            instance = new WorkManagerCore();
        }
        return instance;
    }
}

// Stand-in for AndroidX WorkManager's WorkConstraintsTrackerKt.listen: starts watching a work's
// constraints and gives the job to cancel; with no trackers nothing changes, so it only waits.
package constraintwatch;

import async.BackgroundJob;
import async.TaskDispatcher;
import data.WorkRecord;
import support.ConstraintsChecker;

public final class ConstraintWatcher {
    public static BackgroundJob listen(ConstraintsChecker checker, WorkRecord record, TaskDispatcher dispatcher, Object listener) {
        // Arguments are ignored; WorkManager's listen reports constraint changes.
        return new BackgroundJob();
    }
}

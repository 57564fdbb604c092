// Stand-in for AndroidX WorkManager's WorkConstraintsTracker: with no trackers running, every
// work's constraints are met.
package support;

import data.WorkRecord;
import trackers.TrackerSet;

public class ConstraintsChecker {
    public final TrackerSet trackers;

    public ConstraintsChecker(TrackerSet trackers) {
        this.trackers = trackers;
    }

    public boolean areAllMet(WorkRecord record) {
        // Always true, unlike WorkManager's tracker, which asks its controllers.
        return true;
    }
}

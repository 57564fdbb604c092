// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker log tag.
package tracking;

public final class WorkerTags {
    public static final String tag = "WM-ConstraintTrkngWrkr";
}

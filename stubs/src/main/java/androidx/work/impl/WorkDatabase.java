// Stand-in for AndroidX WorkManager's WorkDatabase: the database WorkManager keeps its work specs
// in (no work is scheduled by this stand-in).
package androidx.work.impl;

public abstract class WorkDatabase {
    /** The stored work by id; this stand-in stores none. */
    public data.WorkRecordDao workRecordDao() {
        return id -> null;
    }
}

// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker under R8 field names: L its
// parameters, M the lock, N set when constraints became unmet, O its result future, P the delegate.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import futures.ListenableResult;
import futures.SettableResult;
import work.BaseWorker;

public class ConstraintTrackingWorker extends BaseWorker {
    public final WorkerParameters L;
    public final Object M = new Object();
    public volatile boolean N;
    public final SettableResult O = new SettableResult();
    public BaseWorker P;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.L = params;
    }

    @Override
    public ListenableResult startWork() {
        // Only hands back O and starts no delegate. AndroidX's startWork runs the delegated worker
        // and settles the future.
        return O;
    }
}

// Stand-in for AndroidX WorkManager's CoroutineWorker: M is its result future, L the job its
// doWork runs in (cancelled when the future is cancelled).
package androidx.work;

import android.content.Context;

import futures.SettableResult;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import work.BaseWorker;

/**
 * This class is not abstract. AndroidX's CoroutineWorker declares an abstract doWork.
 */
public class CoroutineWorker extends BaseWorker {
    public final SettableResult M = new SettableResult();
    public final Job L = JobKt.Job(null);

    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}

// Stand-in for AndroidX WorkManager's ListenableWorker under R8 field names: H the application
// context, I the worker's parameters; startWork() gives the future of its result.
package work;

import android.content.Context;

import androidx.work.WorkerParameters;

import futures.ListenableResult;
import futures.SettableResult;

public class BaseWorker {
    public final Context H;
    public final WorkerParameters I;

    public BaseWorker(Context context, WorkerParameters params) {
        this.H = context;
        this.I = params;
    }

    /** A worker that does no work reports success at once. */
    public ListenableResult startWork() {
        // Completes at once here, where WorkManager leaves startWork abstract for each worker to
        // supply.
        SettableResult result = new SettableResult();
        result.setResult(Boolean.TRUE);
        return result;
    }
}

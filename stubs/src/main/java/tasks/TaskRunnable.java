// Stand-in for AndroidX WorkManager's hand-over of a delegate worker's result (kind 22): once the
// delegate's future completes, its value becomes the tracking worker's result unless constraints
// became unmet meanwhile, which asks for a retry.
package tasks;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.ListenableResult;
import work.RetryResult;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final ListenableResult result;

    public TaskRunnable(Object owner, int kind, ListenableResult result) {
        this.owner = owner;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) owner;
        synchronized (worker.M) {
            worker.O.setResult(worker.N ? new RetryResult() : result.getValue());
        }
    }
}

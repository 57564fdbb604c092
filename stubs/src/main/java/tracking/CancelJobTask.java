// Stand-in for AndroidX WorkManager's listener that cancels the constraint job once the work's
// result is set.
package tracking;

import async.BackgroundJob;

public final class CancelJobTask implements Runnable {
    public final int kind;
    public final BackgroundJob job;

    public CancelJobTask(int kind, BackgroundJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void run() {
        job.cancel();
    }
}

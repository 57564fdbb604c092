// Stand-in for Firebase measurement's delayed runnable under the name app.measurement.Scheduler:
// runs its task on the main thread after the delay it is scheduled with.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;

    public Scheduler(Runnable task) {
        this.task = task;
    }

    public void schedule(long delayMs) {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMs);
    }
}

// Stand-in for Firebase Analytics' worker (zzhv-style) under the name analytics.MeasurementWorker:
// runs queued measurement tasks one after another on its own thread.
package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}

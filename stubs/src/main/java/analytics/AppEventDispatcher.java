// Stand-in for Firebase Analytics' app measurement dispatcher under the name
// analytics.AppEventDispatcher: the core (null until created) and the worker events are queued on.
package analytics;

public class AppEventDispatcher {
    public MeasurementCore core;
    private final MeasurementWorker worker = new MeasurementWorker();

    public MeasurementWorker worker() {
        return worker;
    }
}

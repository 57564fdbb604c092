// Stand-in for Firebase Analytics' session controller under the name analytics.MeasurementController:
// the core, its session state, logger and event logger, on the measurement worker thread.
package analytics;

public class MeasurementController {
    public Object core = new MeasurementCore();
    private final SessionState sessionState = new SessionState();
    private final EventLogger eventLogger = new EventLogger();
    private boolean initialized;

    /**
     * Checks nothing here; Firebase's version throws when called off the worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public void ensureInitialized() {
        initialized = true;
    }

    public SessionState sessionState() {
        return sessionState;
    }

    public MeasurementLogger logger() {
        return ((MeasurementCore) core).logger;
    }

    public EventLogger eventLogger() {
        return eventLogger;
    }
}

// Stand-in for Firebase Analytics' measurement core (zzhy-style) under the name analytics.MeasurementCore:
// the logger, custom app id, enabled flag and session handler of the measurement service.
package analytics;

public class MeasurementCore {
    public String customAppId;
    public MeasurementLogger logger = new MeasurementLogger();
    public boolean enabled = true;
    private final SessionHandler sessionHandler = new SessionHandler();

    public static void checkInitialized(Object component) {
        // Only null fails here; Firebase also rejects components that are not yet initialized.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionHandler sessionHandler() {
        return sessionHandler;
    }
}

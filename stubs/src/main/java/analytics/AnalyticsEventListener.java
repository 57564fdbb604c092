// Stand-in for Firebase Analytics' AppMeasurement.EventInterceptor-style listener under the name
// analytics.AnalyticsEventListener: receives an event to log by app id, name and parameters.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void logEvent(String appId, String name, Bundle params);
}

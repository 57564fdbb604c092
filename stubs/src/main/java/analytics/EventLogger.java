// Stand-in for Firebase Analytics' event logger under the name analytics.EventLogger: keeps the
// user properties and the events logged (this stand-in uploads nothing).
package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventLogger {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<String> loggedEvents = new ArrayList<>();

    public void setUserProperty(long time, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public void logEvent(long time, Bundle params, String origin, String name) {
        loggedEvents.add(name);
    }
}

/*
 * Callback for one analytics event, given its timestamp, parameter bundle, event name and origin.
 */
package app.measurement;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(
        long timestamp,
        Bundle parameters,
        String eventName,
        String origin
    );
}

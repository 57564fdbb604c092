// Stand-in for Firebase Analytics' AppMeasurement.OnEventListener under the name
// observers.EventListener: told of each measurement event.
package observers;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}

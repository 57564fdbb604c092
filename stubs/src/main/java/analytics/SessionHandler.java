// Stand-in for Firebase Analytics' session timer under the name analytics.SessionHandler: reset
// restarts the engagement timing of the session.
package analytics;

import android.os.SystemClock;

public class SessionHandler {
    public long startTime = SystemClock.elapsedRealtime();

    public void reset() {
        startTime = SystemClock.elapsedRealtime();
    }
}

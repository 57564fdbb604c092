// Stand-in for Firebase Analytics' session preferences under the name analytics.SessionState: the
// current session id, the last interaction time and whether a new session must start.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionState {
    /** A session ends after 30 minutes without interaction. */
    public long sessionTimeoutMillis = 1800000L;
    public final AtomicBoolean startNewSession = new AtomicBoolean(false);
    public final AtomicLong lastInteractionTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> firstForegroundReason = new AtomicReference<>(null);

    public boolean isSessionExpired(long time) {
        return time - lastInteractionTime.get() > sessionTimeoutMillis;
    }
}

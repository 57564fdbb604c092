// Stand-in for Media3's PlayerId.LogSessionIdApi31 under the name media.session.SessionInfo: the
// platform's log session id.
package media.session;

import android.media.metrics.LogSessionId;

public final class SessionInfo {
    public final LogSessionId logSessionId;

    public SessionInfo(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}

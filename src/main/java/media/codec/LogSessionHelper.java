package media.codec;

import android.media.metrics.LogSessionId;

import media.session.SessionConfig;

public abstract class LogSessionHelper {

    /** Sets the session's log session id on the codec format unless it is the "none" id. */
    public static void applyLogSessionId(
            CodecConfiguration codecConfiguration,
            SessionConfig sessionConfig) {
        LogSessionId logSessionId = sessionConfig.info.logSessionId;
        // For LOG_SESSION_ID_NONE the "log-session-id" key is left unset; otherwise the codec
        // format is changed in place.
        if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            codecConfiguration.format.setString("log-session-id", logSessionId.getStringId());
        }
    }
}

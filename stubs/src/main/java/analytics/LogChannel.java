// Stand-in for Firebase Analytics' log level channel (zzgu-style) under the name analytics.LogChannel:
// writes messages of one level to Android's log.
package analytics;

import android.util.Log;

public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }
}

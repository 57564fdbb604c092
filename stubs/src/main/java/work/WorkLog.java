// Stand-in for AndroidX WorkManager's Logger: messages at or above level go to android.util.Log.
package work;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();
    public int level = Log.INFO;

    public static WorkLog get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (level <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}

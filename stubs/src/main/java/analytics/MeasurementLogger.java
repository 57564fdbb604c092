// Stand-in for Firebase Analytics' logger under the name analytics.MeasurementLogger: channels per
// level and a loggability check against Android's log.
package analytics;

import android.util.Log;

public class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel debug = new LogChannel(Log.DEBUG);

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }
}

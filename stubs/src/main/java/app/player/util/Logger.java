// Stand-in for Media3's Log (app.player.util.Logger): writes to Android's log.
package app.player.util;

public final class Logger {
    private Logger() {
    }

    /**
     * Unlike Media3's Log, which skips messages below its set log level, this always writes the
     * warning to Android's log.
     */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}

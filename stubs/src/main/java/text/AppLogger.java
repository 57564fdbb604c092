// Stand-in for R8's outlined StringBuilder helper under the name text.AppLogger; hands on to
// app.logging.AppLogger.join: appends value and suffix and returns the text.
package text;

public final class AppLogger {
    private AppLogger() {
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return app.logging.AppLogger.join(builder, value, suffix);
    }
}

// Stand-in for OkHttp's internal Util.checkDuration under the name durations.Durations: a timeout
// as milliseconds, refused when negative or too large.
package durations;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    /**
     * The library takes a name for its messages, but here it is always timeout.
     */
    public static int of(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}

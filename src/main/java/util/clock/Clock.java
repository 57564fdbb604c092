/*
 * Reads time in milliseconds: kind 0 uses elapsed realtime since boot, any other kind the wall
 * clock.
 */
package util.clock;

import android.os.SystemClock;

public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    public final long now() {
        int i = this.kind;
        if (i == 0) {
            return SystemClock.elapsedRealtime();
        }
        return System.currentTimeMillis();
    }
}

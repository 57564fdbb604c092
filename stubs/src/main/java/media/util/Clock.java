// Stand-in for Media3's Clock under the name media.util.Clock: the system clock (kind 0).
package media.util;

import android.os.SystemClock;

public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}

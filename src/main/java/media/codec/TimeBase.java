/*
 * Start time, offset and duration, named in microseconds, together with a Clock. UNSET fills all
 * three with -9223372036854775807, one above Long.MIN_VALUE.
 */
package media.codec;

import media.util.Clock;

public final class TimeBase {
    public final long startTimeUs;
    public final long offsetUs;
    public final long durationUs;
    public final Clock clock;

    /** Time base whose values are all unset. */
    public static final TimeBase UNSET = new TimeBase(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

    public TimeBase(long startTimeUs, long offsetUs, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.offsetUs = offsetUs;
        this.durationUs = durationUs;
        // Each instance builds its own Clock with argument 0, so no two instances share a clock.
        this.clock = new Clock(0);
    }
}

/*
 * TrackSnapshot is a value object whose ten fields are all final and set once by the constructor.
 * equals and hashCode are both defined over all ten fields.
 */
package app.auth;

import c7.r_2;

import java.util.Arrays;

import y6.r0_2;

public final class TrackSnapshot {
    public final long positionUs;
    public final r0_2 firstFormat;
    public final int index;
    public final r_2 stream;
    public final long durationUs;
    public final r0_2 secondFormat;
    public final int flags;
    public final r_2 source;
    public final long startUs;
    public final long endUs;

    public TrackSnapshot(long positionUs, r0_2 firstFormat, int index, r_2 stream, long durationUs, r0_2 secondFormat, int flags, r_2 source, long startUs, long endUs) {
        this.positionUs = positionUs;
        this.firstFormat = firstFormat;
        this.index = index;
        this.stream = stream;
        this.durationUs = durationUs;
        this.secondFormat = secondFormat;
        this.flags = flags;
        this.source = source;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This demands an exact class match rather than instanceof; since the class is final, the
        // two tests agree.
        if (obj == null || TrackSnapshot.class != obj.getClass()) {
            return false;
        }
        TrackSnapshot trackSnapshot = (TrackSnapshot) obj;
        // The six long and int fields are compared first with ==, so && stops before any pe.d_2.z
        // call when one of them differs. The four object fields go through pe.d_2.z.
        if (!(this.positionUs == trackSnapshot.positionUs && this.index == trackSnapshot.index && this.durationUs == trackSnapshot.durationUs && this.flags == trackSnapshot.flags && this.startUs == trackSnapshot.startUs && this.endUs == trackSnapshot.endUs && pe.d_2.z(this.firstFormat, trackSnapshot.firstFormat) && pe.d_2.z(this.stream, trackSnapshot.stream) && pe.d_2.z(this.secondFormat, trackSnapshot.secondFormat) && pe.d_2.z(this.source, trackSnapshot.source))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long positionUs = this.positionUs;
        int index = this.index;
        long durationUs = this.durationUs;
        int flags = this.flags;
        long startUs = this.startUs;
        long endUs = this.endUs;
        // Arrays.hashCode is order-sensitive and treats null elements as 0, so null object fields
        // hash without error. Keep this array covering the same ten fields that equals checks.
        return Arrays.hashCode(new Object[]{Long.valueOf(positionUs), this.firstFormat, Integer.valueOf(index), this.stream, Long.valueOf(durationUs), this.secondFormat, Integer.valueOf(flags), this.source, Long.valueOf(startUs), Long.valueOf(endUs)});
    }
}

/*
 * Exposes an OggSeeker's measured stream as a seek map. g scales totalGranules by 1,000,000 over
 * the stream reader's f. f maps a time to a byte position by linear interpolation between the
 * seeker's offsets, and d always reports seeking as possible.
 */
package app.media.ogg;

import F6.u_2;
import F6.v_2;

import O6.i;

import java.math.BigInteger;

import r7.w_2;

public final class OggSeekMap implements v_2 {
    public final OggSeeker seeker;

    public OggSeekMap(OggSeeker oggSeeker) {
        this.seeker = oggSeeker;
    }

    @Override
    public final long g() {
        OggSeeker oggSeeker = this.seeker;
        i streamReader = (i) oggSeeker.streamHeader;
        // OggSeeker.c builds this map only when totalGranules is nonzero. Example: 5000 granules
        // with f of 1000 gives 5,000,000.
        return oggSeeker.totalGranules * 1000000L / streamReader.f;
    }

    @Override
    public final u_2 f(long timeUs) {
        OggSeeker oggSeeker = this.seeker;
        // Example: f 1000 and timeUs 2,000,000 give granule 2000. Over 1,000,000 bytes and 10,000
        // granules that becomes 200,000. Adding start 500 and subtracting 30000 gives 170,500,
        // which goes to w_2.i with startOffset and end - 1.
        BigInteger granule = BigInteger.valueOf(((i) oggSeeker.streamHeader).f * timeUs / 1000000L);
        long end = oggSeeker.endOffset;
        long start = oggSeeker.startOffset;
        // Estimate the byte position proportionally, stepping back a little before the target
        long position = w_2.i(granule.multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(oggSeeker.totalGranules)).longValue() + start
                - 30000L, oggSeeker.startOffset, end - 1L);
        F6.w_2 seekPoint;
        return new u_2(seekPoint = new F6.w_2(timeUs, position), seekPoint);
    }

    @Override
    public final boolean d() {
        return true;
    }
}

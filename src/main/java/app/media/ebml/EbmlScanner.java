/*
 * Holds an 8-byte scratch buffer, a deque and a decoder object, and reads fixed-length unsigned
 * big-endian integers from two input types into a long.
 */
package app.media.ebml;

import F6.i;

import G2.j_2;

import java.util.ArrayDeque;

public final class EbmlScanner {
    public final byte[] buffer;
    public final ArrayDeque queue;
    public final Object source;
    public int count;
    public int depth;
    public Object tag;
    public long value;

    /**
     * Variant 1 pairs the buffer and deque with an X2.d_2 source; every other variant uses a
     * VarintDecoder.
     */
    public EbmlScanner(int variant) {
        switch (variant) {
            case 1:
                this.buffer = new byte[8];
                this.queue = new ArrayDeque();
                this.source = new X2.d_2();
                return;
            default:
                this.buffer = new byte[8];
                this.queue = new ArrayDeque();
                this.source = new VarintDecoder();
                return;
        }
    }

    /**
     * Fills buffer[0..length) from the input, then shifts each byte in, most significant first:
     * bytes {1, 0} with length 2 give 256. length must be at most 8, the buffer size. Eight bytes
     * with a leading set bit yield a negative long, and length 0 gives 0.
     */
    public long readBigEndian(i extractorInput, int length) {
        byte[] bArr = this.buffer;
        extractorInput.j(0, length, false, bArr);
        long j = 0;
        for (int i2 = 0; i2 < length; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }

    /**
     * Same byte fold as readBigEndian, but takes a j_2 input.
     */
    public long readBigEndianStream(j_2 seekInput, int length) {
        byte[] bArr = this.buffer;
        seekInput.j(0, length, false, bArr);
        long j = 0;
        for (int i2 = 0; i2 < length; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }
}

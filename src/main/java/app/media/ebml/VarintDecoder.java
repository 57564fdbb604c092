/*
 * Decodes variable-length integers whose width is marked by the highest set bit of the first byte.
 * readVarint keeps state between calls, so a call that stops after the first byte can be resumed
 * by the next one.
 */
package app.media.ebml;

import F6.i;

public final class VarintDecoder {
    /**
     * Entry k is the marker bit for a (k+1)-byte integer, from the top bit down.
     */
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public int length;
    public final byte[] scratch = new byte[8];
    public int state;

    /**
     * With the marker removed, bytes {64, 2} at length 2 give ((64 & ~64) << 8) | 2 = 2; with the
     * marker kept, they give 16386.
     */
    public static long decodeValue(int length, boolean removeLengthMask, byte[] bArr) {
        long j = bArr[0] & 255;
        if (removeLengthMask) {
            j &= lengthMasks[length - 1] ^ (-1);
        }
        for (int i2 = 1; i2 < length; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }

    /**
     * Returns the byte count 1 to 8 from the highest set bit: 128 gives 1, 64 gives 2, 1 gives 8,
     * and a zero byte gives -1.
     */
    public static int findLengthMask(int firstByte) {
        int i2 = 0;
        while (true) {
            long[] jArr = lengthMasks;
            if (i2 >= 8) {
                return -1;
            }
            if ((jArr[i2] & firstByte) != 0) {
                return i2 + 1;
            }
            i2++;
        }
    }

    /**
     * Returns -1 at end of input when that is allowed, -2 when the marked width exceeds maxLength,
     * and otherwise the decoded value.
     */
    public final long readVarint(i extractorInput, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        int i2;
        int i3 = this.state;
        byte[] bArr = this.scratch;
        if (i3 == 0) {
            if (!extractorInput.j(0, 1, allowEndOfInput, bArr)) {
                return -1L;
            }
            int findLengthMask = findLengthMask(bArr[0] & 255);
            this.length = findLengthMask;
            if (findLengthMask == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // State 1 records that length is known, so if the next read does not return, a later
            // call skips straight to the remaining bytes.
            this.state = 1;
        }
        i2 = this.length;
        // An oversized width resets the state and leaves the rest of the integer unread.
        if (i2 > maxLength) {
            this.state = 0;
            return -2L;
        }
        if (i2 != 1) {
            extractorInput.j(1, i2 - 1, false, bArr);
        }
        this.state = 0;
        return decodeValue(this.length, removeLengthMask, bArr);
    }
}

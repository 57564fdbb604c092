// Stand-in for Media3's util.ParsableByteArray: a byte buffer with a read position and a limit.
package util;

public class ParsableByteArray {
    public byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Empties the buffer to the given limit, growing the data array when it is too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void ensureCapacity(int capacity) {
        if (data.length < capacity) {
            data = java.util.Arrays.copyOf(data, capacity);
        }
    }

    public int limit() {
        return limit;
    }

    /**
     * Neither setter here checks its range, where Media3 requires 0 ≤ limit ≤ data length and 0 ≤
     * position ≤ limit.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** Reads four bytes big-endian as an unsigned value. */
    public long readUnsignedInt() {
        long value = ((data[position] & 0xFFL) << 24) | ((data[position + 1] & 0xFFL) << 16)
                | ((data[position + 2] & 0xFFL) << 8) | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}

// Stand-in for Compose's packInts (name as its callers give it): the first int in the high half,
// the second in the low half.
package geometry;

public final class Packing {
    private Packing() {
    }

    public static long pack(int first, int second) {
        return (((long) first) << 32) | (second & 0xffffffffL);
    }
}

// Stand-in for Compose's IntSize constructor (geometry.IntSizes): width in the high 32 bits.
package geometry;

public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return IntPairs.of(width, height);
    }
}

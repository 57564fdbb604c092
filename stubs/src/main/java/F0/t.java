// Stand-in for Compose UI's LayoutCoordinates (R8 name F0.t): a laid-out node's size and
// transforms.
package F0;

public interface t {
    /** isAttached(). */
    boolean v();

    /** getSize(): width in the high 32 bits, height in the low 32 bits. */
    long K();

    /** transformFrom(sourceCoordinates, matrix): maps source's coordinates into these. */
    void i(t sourceCoordinates, float[] matrix);
}

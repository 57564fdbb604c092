// Stand-in for an R8-named Media3 varint reader (X2.d_2): the source an EbmlScanner of variant 1
// holds.
package X2;

public final class d_2 {
    public final byte[] scratch = new byte[8];
}

// Stand-in for Compose foundation's OffsetProvider (R8 name P.j_2): a() provides a packed offset.
package P;

public interface j_2 {
    long a();
}

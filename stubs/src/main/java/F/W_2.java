// Stand-in for Compose foundation's row measure policy (R8 name F.W_2): b is its vertical alignment.
package F;

public class W_2 {
    public final Alignment b;

    public W_2(Alignment alignment) {
        this.b = alignment;
    }

    /** Alignment.Vertical: a(size, space) gives a child's offset in the free space. */
    public interface Alignment {
        int a(int size, int space);
    }
}

// Stand-in for Compose's SolidColor brush (R8 name p0.N_2): a is its colour.
package p0;

public final class N_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}

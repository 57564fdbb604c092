// Stand-in for Compose's Outline (R8 name p0.F_2): the shape a node is drawn in; a() is its bounds.
package p0;

public abstract class F_2 {
    public abstract o0.d_2 a();
}

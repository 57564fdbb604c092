// Stand-in for Compose's Shape (unnamed by the callers, which only call it): y makes the outline for
// a size (packed long), layout direction and density.
package p0;

public interface Shape {
    F_2 y(long size, c1.k_2 layoutDirection, c1.b_2 density);
}

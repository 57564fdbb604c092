// Stand-in for Compose's Density (R8 name c1.b_2): b() is the density (pixels per dp) and X turns
// dp into pixels.
package c1;

public interface b_2 {
    float b();

    default float X(float dp) {
        return dp * b();
    }
}

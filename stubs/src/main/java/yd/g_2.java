// Stand-in for Kotlin's IntProgression (R8 name yd.g_2): first H, last I, step J.
package yd;

public class g_2 {
    public final int H;
    public final int I;
    public final int J;

    public g_2(int first, int last, int step) {
        this.H = first;
        this.I = last;
        this.J = step;
    }
}

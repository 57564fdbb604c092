// Stand-in for Compose UI's graphics Matrix (R8 name p0.B_2): a value class over a 4x4 float
// array (a).
package p0;

public final class B_2 {
    public final float[] a;

    public B_2(float[] values) {
        this.a = values;
    }
}

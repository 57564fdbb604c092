// Stand-in for Compose foundation's CrossAxisAlignment (R8 name F.c_2): c gives the offset of a
// child in the free space, by its bias (-1 start, 0 centre, 1 end).
package F;

public class c_2 {
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }

    public int c(int size, c1.k_2 layoutDirection) {
        float position = (1 + (layoutDirection == c1.k_2.Rtl ? -bias : bias)) * size / 2f;
        return Math.round(position);
    }
}

// Stand-in for Compose's RoundRect helpers under the R8 name mc.d_2: j(rect) is isSimple (all four
// corners have the same radius, equal in x and y).
package mc;

public final class d_2 {
    private d_2() {
    }

    public static boolean j(o0.e_2 rect) {
        long r = rect.e;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == rect.f && r == rect.g && r == rect.h;
    }
}

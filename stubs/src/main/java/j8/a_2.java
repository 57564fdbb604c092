// Stand-in for Material's AnimationUtils (R8 name j8.a_2): c is lerp of two ints by a fraction.
package j8;

public final class a_2 {
    private a_2() {
    }

    public static int c(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}

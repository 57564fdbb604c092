// Stand-in for Kotlin's kotlin.ranges.RangesKt under the R8 name me.f_2; hands on to it: j and k are
// coerceIn for floats and ints.
package me;

public final class f_2 {
    private f_2() {
    }

    public static float j(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(from, to): the range from from up to, but not including, to. */
    public static yd.e_2 s(int from, int to) {
        return new yd.e_2(from, to - 1);
    }
}

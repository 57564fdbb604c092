// Stand-in for Kotlin's kotlin.math.MathKt under the R8 name ud.a_2, as its callers use it: L is
// Float.roundToInt(); hands on to it.
package ud;

public final class a_2 {
    private a_2() {
    }

    /** Rounds to the nearest int (ties towards positive infinity); NaN throws. */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

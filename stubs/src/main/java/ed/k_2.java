// Stand-in for Kotlin's kotlin.Pair under its R8 name ed.k_2: H is first, I second (kotlin.Pair is
// final, so this holds the two values itself).
package ed;

/**
 * Equality is identity here, unlike kotlin.Pair.
 */
public final class k_2 {
    public final Object H;
    public final Object I;

    public k_2(Object first, Object second) {
        this.H = first;
        this.I = second;
    }

    @Override
    public String toString() {
        return "(" + H + ", " + I + ")";
    }
}

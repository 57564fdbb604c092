// Stand-in for Compose's Color (R8 name p0.t): a value class over a packed colour (sRGB colours keep
// their ARGB in the high 32 bits). b is Black, i Unspecified; c is equals.
package p0;

public final class t {
    public static final long b = 0xff000000L << 32;
    public static final long i = 16L;

    public final long a;

    public t(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && ((t) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

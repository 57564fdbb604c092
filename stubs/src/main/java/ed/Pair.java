// Stand-in for Kotlin's kotlin.Pair under the name ed.Pair (kotlin.Pair is final, so this holds the two values itself and gives the Kotlin pair on request).
package ed;

public final class Pair implements java.io.Serializable {
    private final Object first;
    private final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    /** The same two values as a kotlin.Pair, for code written against Kotlin's type. */
    public kotlin.Pair toKotlinPair() {
        return new kotlin.Pair(first, second);
    }

    /**
     * A kotlin.Pair holding the same values never equals this one.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(first, ((Pair) other).first)
                && java.util.Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

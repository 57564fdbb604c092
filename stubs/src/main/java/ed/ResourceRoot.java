// Stand-in for Kotlin's kotlin.Pair under the name ed.ResourceRoot, as okio's resource file system
// pairs a file system with the root path it serves (kotlin.Pair is final, so this holds the two
// values itself and gives the Kotlin pair on request).
package ed;

/**
 * Unlike kotlin.Pair, equals and hashCode here compare identity, not the values.
 */
public final class ResourceRoot implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public ResourceRoot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

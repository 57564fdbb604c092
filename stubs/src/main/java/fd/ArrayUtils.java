// Stand-in for Kotlin's kotlin.collections.ArraysKt (IntArray.toMutableList, asList) under the name fd.ArrayUtils; hands on to it.
package fd;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new ArrayList holding the array's values in order. */
    public static java.util.ArrayList toMutableList(int[] array) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.toMutableList(array));
    }

    /** The array as a fixed-size list backed by it (Kotlin's asList). */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

// Stand-in for Kotlin's kotlin.collections.ArraysKt (IntArray.toMutableList) under the name fd.ArrayUtils; hands on to it.
package fd;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new ArrayList holding the array's values in order. */
    public static java.util.ArrayList toMutableList(int[] array) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.toMutableList(array));
    }
}

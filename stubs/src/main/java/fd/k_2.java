// Stand-in for Kotlin's kotlin.collections.ArraysKt (R8 name fd.k_2): y0 is filterNotNull; hands on to it.
package fd;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List y0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}

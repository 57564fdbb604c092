// Stand-in for Kotlin's collection helpers under the R8 name T3.x_2: T(element) is listOf(element);
// hands on to kotlin.collections.
package T3;

public final class x_2 {
    private x_2() {
    }

    public static java.util.List T(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

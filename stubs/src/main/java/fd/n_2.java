// Stand-in for Kotlin's kotlin.collections.CollectionsKt__IterablesKt (R8 name fd.n_2) as its
// callers use it: s0 = collectionSizeOrDefault; hands on to it.
package fd;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int s0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten: the elements of the inner iterables, in order. */
    public static java.util.List t0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }
}

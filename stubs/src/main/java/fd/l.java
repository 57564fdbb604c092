// Stand-in for Kotlin's kotlin.collections.CollectionsKt (R8 name fd.l) as its callers use it;
// hands on to it: C0 = distinct, V0 = singleOrNull, I0 = firstOrNull.
package fd;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {
    }

    public static List C0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object V0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static Object I0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}

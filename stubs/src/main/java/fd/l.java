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

    /** flatten: the elements of the inner iterables, in order. */
    public static List F0(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    /** toList. */
    public static List c1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString$default: the set bits of mask (after the first) leave prefix, postfix, limit and transform to their defaults. */
    public static String N0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // mask is ignored here: non-null arguments stay even where its bits ask for defaults, and
        // the separator never becomes ", ".
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "",
                -1, "...", transform);
    }
}

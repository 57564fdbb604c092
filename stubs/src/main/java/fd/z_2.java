// Stand-in for Kotlin's kotlin.collections.MapsKt under its R8 name fd.z_2: d0 is toMap, Z mapCapacity, a0 mapOf(pair).
package fd;

public final class z_2 {
    private z_2() {
    }

    /** toMap: a read-only copy of the map, keeping its order. */
    public static java.util.Map d0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** mapCapacity: the capacity a hash map needs for the expected size. */
    public static int Z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a one-entry map of the pair (ed.k_2). */
    public static java.util.Map a0(ed.k_2 pair) {
        return java.util.Collections.singletonMap(pair.H, pair.I);
    }
}

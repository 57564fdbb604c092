// Stand-in for Kotlin's kotlin.collections.MapsKt under its R8 name fd.z_2: d0 is toMap; hands on to it.
package fd;

public final class z_2 {
    private z_2() {
    }

    /** toMap: a read-only copy of the map, keeping its order. */
    public static java.util.Map d0(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}

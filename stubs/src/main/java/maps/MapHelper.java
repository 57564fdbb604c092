// Stand-in for Kotlin's MapsKt.plus(Map, Map): a new map with the entries of both, the second
// map's values winning.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelper {
    private MapHelper() {
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        Map<K, V> result = new LinkedHashMap<>(first);
        result.putAll(second);
        return result;
    }
}

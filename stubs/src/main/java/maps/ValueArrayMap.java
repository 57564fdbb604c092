// Stand-in for Glide's CachedHashCodeArrayMap under the name maps.ValueArrayMap: an androidx
// ArrayMap (the served androidx.collection).
package maps;

import androidx.collection.ArrayMap;

/**
 * Hash codes are not cached, unlike Glide's CachedHashCodeArrayMap.
 */
public final class ValueArrayMap extends ArrayMap {
    public ValueArrayMap(int capacity) {
        super(capacity);
    }
}

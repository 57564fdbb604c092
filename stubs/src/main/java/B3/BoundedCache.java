// Stand-in for androidx.collection's LruCache (B3.BoundedCache): at most maxSize entries, the least
// recently used one goes first.
package B3;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    private final LinkedHashMap<Object, Object> map;

    public BoundedCache(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    /**
     * A null key just misses here, while androidx's LruCache throws for it.
     */
    public synchronized Object get(Object key) {
        return map.get(key);
    }
}

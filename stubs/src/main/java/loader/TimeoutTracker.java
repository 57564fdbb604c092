// Stand-in for Glide's ModelCache (an LruCache of models) under the name loader.TimeoutTracker: keeps
// at most the given number of entries, dropping the least recently used.
package loader;

import java.util.LinkedHashMap;
import java.util.Map;

public class TimeoutTracker {
    public final long maxSize;
    private final LinkedHashMap<Object, Object> entries;

    public TimeoutTracker(long maxSize) {
        this.maxSize = maxSize;
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > TimeoutTracker.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }
}

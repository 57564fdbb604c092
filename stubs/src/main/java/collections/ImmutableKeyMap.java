// Stand-in for Dagger's LazyClassKeyMap / an immutable map under the name
// collections.ImmutableKeyMap: the entries in insertion order, unmodifiable.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableKeyMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public ImmutableKeyMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}

// Stand-in for Dagger's dagger.internal.MapBuilder under the name builders.ImmutableMapBuilder:
// collects entries in order; build() gives the immutable map.
package builders;

import java.util.LinkedHashMap;

import collections.ImmutableKeyMap;

public final class ImmutableMapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public ImmutableMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1) * 4 / 3 + 1);
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ImmutableKeyMap build() {
        return new ImmutableKeyMap<>(entries);
    }
}

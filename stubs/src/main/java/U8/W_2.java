// Stand-in for Guava's ImmutableMap (R8 name U8.W_2); N is the empty map.
package U8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class W_2<K, V> extends AbstractMap<K, V> {
    public static final W_2<Object, Object> N = new W_2<>();

    private W_2() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }
}

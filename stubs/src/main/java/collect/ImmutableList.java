// Stand-in for Guava's ImmutableList under the name collect.ImmutableList: a fixed list and its size.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImmutableList {
    private final List<Object> items;
    public final int size;

    public ImmutableList(Collection<?> items) {
        // Keeps null items, which Guava's ImmutableList rejects.
        this.items = new ArrayList<>(items);
        this.size = this.items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}

// Stand-in for AndroidX Paging's ItemSnapshotList / PageStore under the name
// paging.data.ItemSnapshotList: a fixed list of loaded items (empty until data is submitted).
package paging.data;

import java.util.ArrayList;
import java.util.List;

public final class ItemSnapshotList implements ItemSnapshot {
    private final List<Object> items;

    public ItemSnapshotList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        // An index below 0 or at or past the size gives null here, unlike the ItemSnapshotList of
        // AndroidX Paging, which throws IndexOutOfBoundsException.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}

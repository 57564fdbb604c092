// Stand-in for AndroidX Paging's PlaceholderPaddedList item access under the name
// paging.loader.ItemLoader: the item at a position of a snapshot.
package paging.loader;

import paging.data.ItemSnapshot;

public final class ItemLoader {
    private ItemLoader() {
    }

    public static Object load(ItemSnapshot snapshot, int index) {
        return snapshot.get(index);
    }
}

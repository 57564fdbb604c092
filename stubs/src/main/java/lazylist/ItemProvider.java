// Stand-in for Compose's LazyLayoutItemProvider (lazylist.ItemProvider): the item count and each
// item's key.
package lazylist;

public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);
}

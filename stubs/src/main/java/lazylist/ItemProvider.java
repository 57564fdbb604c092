// Stand-in for Compose foundation's LazyLayoutItemProvider (lazylist.ItemProvider): how many items a
// lazy layout has (itemCount is getItemCount) and each item's key (by default its index).
package lazylist;

public interface ItemProvider {
    int getItemCount();

    default int itemCount() {
        return getItemCount();
    }

    /**
     * Returns the boxed index, where Compose wraps it in a DefaultLazyKey.
     */
    default Object keyAt(int index) {
        return index;
    }
}

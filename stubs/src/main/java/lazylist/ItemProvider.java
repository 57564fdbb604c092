// Stand-in for Compose foundation's LazyLayoutItemProvider (lazylist.ItemProvider): how many items a
// lazy layout has.
package lazylist;

public interface ItemProvider {
    int getItemCount();
}

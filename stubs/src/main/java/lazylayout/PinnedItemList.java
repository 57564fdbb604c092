// Stand-in for Compose foundation's LazyLayoutPinnedItemList (lazylayout.PinnedItemList): the items
// kept composed while pinned.
package lazylayout;

public class PinnedItemList extends java.util.ArrayList<Object> {
}

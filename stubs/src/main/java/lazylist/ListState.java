// Stand-in for Compose's LazyListState (lazylist.ListState): its layout info and scroll position;
// scrollToItem moves the position at once (nothing is laid out here), and it can scroll forward
// while items lie past the first visible one.
package lazylist;

public class ListState {
    private final ListLayoutInfo layoutInfo = new ListLayoutInfo();
    public final ScrollPosition position = new ScrollPosition();
    public int itemCount;

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return position.index.value < itemCount - 1;
    }

    public void scrollToItem(int index) {
        position.index.value = index;
        position.offset.value = 0;
    }
}

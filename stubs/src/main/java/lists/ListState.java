// Stand-in for Compose foundation's LazyListState (lists.ListState): the first visible item and its
// scroll offset.
package lists;

public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}

// Stand-in for Compose's LazyLayoutSemanticState (lazylist.SemanticState): the list's state and
// whether it is vertical.
package lazylist;

public class SemanticState {
    public final ListState listState;
    public final boolean vertical;

    public SemanticState(ListState listState, boolean vertical) {
        this.listState = listState;
        this.vertical = vertical;
    }

    public void scrollToItem(int index) {
        listState.scrollToItem(index);
    }
}

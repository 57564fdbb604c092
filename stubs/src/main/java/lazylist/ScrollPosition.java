// Stand-in for Compose's LazyListScrollPosition: the first visible item and its scroll offset.
package lazylist;

public class ScrollPosition {
    public final runtime.IntState index = new runtime.IntState();
    public final runtime.IntState offset = new runtime.IntState();
}

// Stand-in for Compose foundation's LazyListScrollPosition (LazyListState.d): a() is the index of
// the first visible item, b() its scroll offset. The Compose stand-in does not scroll, so both
// stay 0.
package G;

public final class LazyListScrollPosition {
    public int index;
    public int scrollOffset;

    public int a() {
        return index;
    }

    public int b() {
        return scrollOffset;
    }
}

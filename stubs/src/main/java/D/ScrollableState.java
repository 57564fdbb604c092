// Stand-in for Compose foundation's ScrollableState (read as ScrollingLogic's a): b is
// isScrollInProgress, e is dispatchRawDelta. Nothing is laid out on this engine, so no scroll is in
// progress and a delta is not taken.
package D;

public class ScrollableState {
    public boolean b() {
        return false;
    }

    public float e(float delta) {
        return 0f;
    }
}

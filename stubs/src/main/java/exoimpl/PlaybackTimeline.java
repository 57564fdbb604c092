// Stand-in for Media3's Timeline under the name exoimpl.PlaybackTimeline: the player's playlist as
// windows 0..count-1 in order (repeat mode 0: no wrap; shuffle keeps the order).
package exoimpl;

public class PlaybackTimeline {
    private final int windowCount;

    public PlaybackTimeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getWindowCount() {
        return windowCount;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        // Only these four fields are set; Media3 also fills the media item, times and period
        // indices.
        window.index = windowIndex;
        window.isDynamic = false;
        window.isSeekable = true;
        window.liveConfiguration = 0L;
        return window;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex + 1 < windowCount) {
            return windowIndex + 1;
        }
        return repeatMode == 2 && windowCount > 0 ? 0 : -1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex - 1 >= 0) {
            return windowIndex - 1;
        }
        return repeatMode == 2 && windowCount > 0 ? windowCount - 1 : -1;
    }
}

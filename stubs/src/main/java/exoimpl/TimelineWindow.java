// Stand-in for Media3's Timeline.Window under the name exoimpl.TimelineWindow: the window a
// timeline fills in (getWindow); the player's windows are plain on-demand items, never live.
package exoimpl;

public final class TimelineWindow {
    public int index;
    public boolean isDynamic;
    public boolean isSeekable = true;
    public long liveConfiguration = 0L;

    public boolean isLive() {
        return liveConfiguration != 0L;
    }
}

// Stand-in for ExoPlayer's PlaylistTimeline (R8 name y6.h0_2): one window per playlist entry.
// q = isEmpty, p = getWindowCount, K = window count, a = getFirstWindowIndex.
package y6;

import java.util.List;

public final class h0_2 {
    public final int K;

    public h0_2(List<?> holders, ShuffleOrder shuffleOrder) {
        this.K = holders.size();
    }

    public boolean q() {
        return K == 0;
    }

    public int p() {
        return K;
    }

    public int a(boolean shuffleModeEnabled) {
        // The shuffle flag and the shuffle order are ignored; an empty timeline gives -1.
        return K == 0 ? -1 : 0;
    }
}

// Stand-in for ExoPlayer's SetMediaSources message (R8 name y6.s_2) sent to the playback thread.
package y6;

import java.util.List;

public final class s_2 {
    public final List<?> a;
    public final ShuffleOrder b;
    public final int c;
    public final long d;

    public s_2(List<?> holders, ShuffleOrder shuffleOrder, int windowIndex, long startPositionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = startPositionUs;
    }
}

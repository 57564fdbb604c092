// Stand-in for ExoPlayer's DefaultBandwidthMeter (R8 name q7.q_2): nothing is transferred, so the
// estimate stays at the initial one.
package q7;

import android.content.Context;

import java.util.HashMap;

public final class q_2 {
    public final Context a;
    public final HashMap<Integer, Long> b;
    public final int c;
    public final r7.s_2 d;
    public final boolean e;

    public q_2(Context context, HashMap<Integer, Long> initialBitrateEstimates, int maxWeight, r7.s_2 clock,
            boolean resetOnNetworkTypeChange) {
        this.a = context;
        this.b = initialBitrateEstimates;
        this.c = maxWeight;
        this.d = clock;
        this.e = resetOnNetworkTypeChange;
    }

    /** getBitrateEstimate: 1 Mbit/s with no measurements. */
    public long a() {
        // Fixed here, ignoring b; ExoPlayer's meter starts from the network type's initial
        // estimate instead.
        return 1_000_000L;
    }
}

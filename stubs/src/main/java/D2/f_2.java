// Stand-in for ExoPlayer's DefaultBandwidthMeter.Builder (R8 name D2.f_2): d context,
// e initial bitrate estimates, b sliding window weight, f clock, c reset on network change.
package D2;

import android.content.Context;

import java.util.HashMap;

public final class f_2 {
    public final Object d;
    public final Object e;
    public final int b;
    public final Object f;
    public final boolean c;

    public f_2(Context context, int unused) {
        this.d = context.getApplicationContext();
        // This map stays empty; the library fills it with estimates for the device's country.
        this.e = new HashMap<Integer, Long>();
        this.b = 2000;
        this.f = r7.s_2.DEFAULT;
        this.c = true;
    }
}

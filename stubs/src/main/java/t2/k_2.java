// Stand-in for ExoPlayer's ExoPlayer.Builder (R8 name t2.k_2): the context the player is built
// for; p is set once a player has been built from it. b(trackSelector) is setTrackSelector and
// a() is build(), the video screens' player t2.y_2 (a builder builds one player only).
package t2;

import android.content.Context;

public final class k_2 {
    public final Context a;
    public boolean p;
    public C2.r_2 trackSelector;

    public k_2(Context context) {
        this.a = context;
    }

    public k_2 b(C2.r_2 trackSelector) {
        if (p) {
            throw new IllegalStateException("The player has been built already.");
        }
        this.trackSelector = trackSelector;
        return this;
    }

    public y_2 a() {
        if (p) {
            throw new IllegalStateException("The player has been built already.");
        }
        p = true;
        return new y_2(this);
    }
}

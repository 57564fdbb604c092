// Stand-in for ExoPlayer's ExoPlayer.Builder (R8 name t2.k_2): the context the player is built
// for; p is set once a player has been built from it.
package t2;

import android.content.Context;

public final class k_2 {
    public final Context a;
    public boolean p;

    public k_2(Context context) {
        this.a = context;
    }
}

// Stand-in for ExoPlayer's MediaSessionConnector (R8 name E6.c_2): joins a player (i) to a media
// session; b is the looper, c the player listener it adds, d its command receivers and j the
// queue navigator. d() and c() refresh the session's playback state and metadata.
package E6;

import android.os.Looper;

import java.util.ArrayList;

public final class c_2 {
    public final android.support.v4.media.session.q_2 a;
    public final Looper b;
    public final Object c = new Object();
    public final ArrayList<Object> d = new ArrayList<>();
    public Object i;
    public Object j;
    public int invalidations;

    public c_2(android.support.v4.media.session.q_2 mediaSession) {
        this.a = mediaSession;
        Looper looper = Looper.myLooper();
        this.b = looper != null ? looper : Looper.getMainLooper();
    }

    /** invalidateMediaSessionPlaybackState. */
    public void d() {
        // This only counts the call, where ExoPlayer's connector builds a playback state and sets
        // it on the session.
        invalidations++;
    }

    /** invalidateMediaSessionMetadata. */
    public void c() {
        invalidations++;
    }
}

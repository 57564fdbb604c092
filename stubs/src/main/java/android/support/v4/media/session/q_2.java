// Stand-in for AndroidX MediaSessionCompat (R8 name android.support.v4.media.session.q_2): a
// platform media session (I) with its queue; K holds the active-change listeners.
package android.support.v4.media.session;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final Object I;
    public final ArrayList<Object> K = new ArrayList<>();
    private List<?> queue = new ArrayList<>();

    public q_2(Context context, String tag) {
        this.I = new l(context, tag);
    }

    /** setQueue. */
    public void G(List<?> queue) {
        this.queue = queue == null ? new ArrayList<>() : new ArrayList<>(queue);
    }

    public List<?> getQueue() {
        return queue;
    }

    public void release() {
        ((l) I).a.release();
    }
}

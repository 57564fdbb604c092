// Stand-in for ExoPlayer's ListenerSet (the player's T field): a adds a listener, d queues an
// event for all listeners, b sends the queued events.
package r7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final List<Object> queued = new ArrayList<>();

    public void a(Object listener) {
        // Null is skipped quietly here, whereas ExoPlayer's ListenerSet.add throws on a null
        // listener.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
        queued.clear();
    }

    public List<Object> listeners() {
        return listeners;
    }

    /** Queues an event (k9.b_2) for every listener. */
    public void d(int eventFlag, Object event) {
        queued.add(event);
    }

    /** Sends the queued events; listeners of this stand-in take no such events, so they are dropped. */
    public void b() {
        queued.clear();
    }
}

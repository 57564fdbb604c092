// Stand-in for Firebase Sessions' event transformer (an R8-merged lambda) under the name
// listeners.RefreshListener: turns a session event into the bytes a transport sends.
package listeners;

import java.nio.charset.StandardCharsets;

public class RefreshListener {
    public final int kind;
    public final Object owner;

    public RefreshListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public byte[] apply(Object event) {
        // Sends the event's toString as UTF-8, where Firebase Sessions encodes it as JSON.
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}

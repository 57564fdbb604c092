// Stand-in for a library's pending completion: the listener, the value it is told, and the
// registry (owner) that keeps it until it has run once.
package events;

import executor.CallbackRegistry;

public class PendingCallback {
    public final CallbackRegistry owner;
    public final CallbackListener listener;
    public final Object value;
    public boolean finished;

    public PendingCallback(CallbackRegistry owner, CallbackListener listener, Object value) {
        this.owner = owner;
        this.listener = listener;
        this.value = value;
    }
}

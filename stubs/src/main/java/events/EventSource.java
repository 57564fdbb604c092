// Stand-in for a Compose event source (name as its callers give it): listeners holds its callback.
package events;

public class EventSource {
    public final ListenerHolder listeners = new ListenerHolder();
}

// Stand-in for Firebase datatransport's Event under the name transport.EventPayload: a payload with
// its priority and product data.
package transport;

public class EventPayload {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public EventPayload(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}

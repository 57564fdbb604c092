// Stand-in for a Compose event token (name as its callers give it).
package events;

public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}

// Stand-in for Compose runtime's SaveableStateRegistry.Entry (R8 package f0): a registration that
// can be undone.
package f0;

public interface ListenerHandle {
    void unregister();
}

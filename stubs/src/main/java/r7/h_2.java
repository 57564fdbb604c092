// Stand-in for ExoPlayer's ListenerSet.Event (R8 name r7.h_2): an event told to one listener.
package r7;

public interface h_2 {
    void a(Object listener);
}

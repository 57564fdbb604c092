// Stand-in for Media3's ListenerSet.Event (R8 name n2.j_2): an event told to one listener.
package n2;

public interface j_2 {
    void a(Object listener);
}

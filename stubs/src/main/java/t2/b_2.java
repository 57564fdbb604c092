// Stand-in for Media3's AudioFocusManager.AudioFocusListener (R8 name t2.b_2): the focus listener
// of the manager c.
package t2;

public final class b_2 {
    public final Object c;

    public b_2(c_2 manager) {
        this.c = manager;
    }
}

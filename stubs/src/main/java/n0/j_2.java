// Stand-in for Compose UI's FocusOwnerImpl (R8 name n0.j_2): f(direction) moves focus. Compose holds
// no focusable nodes here, so there is nothing to move to.
package n0;

public class j_2 implements h_2 {
    public boolean f(int focusDirection) {
        return false;
    }
}

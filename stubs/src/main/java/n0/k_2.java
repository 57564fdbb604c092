// Stand-in for Compose UI's FocusProperties (R8 name n0.k_2): b sets whether the element can take
// focus.
package n0;

public class k_2 {
    public boolean canFocus = true;

    public void b(boolean canFocus) {
        this.canFocus = canFocus;
    }
}

// Stand-in for Compose UI's FocusState (R8 name n0.s_2): b tells whether the element has focus.
package n0;

public interface s_2 {
    boolean b();
}

// Stand-in for Compose foundation's TextFieldScrollerPosition (R8 name L.E0): the scroll offset
// of a text field (a) and its maximum (b).
package L;

public class E0 {
    public final W.MutableFloatState a;
    public final W.MutableFloatState b = new W.MutableFloatState(0f);

    public E0(float initial) {
        this.a = new W.MutableFloatState(initial);
    }
}

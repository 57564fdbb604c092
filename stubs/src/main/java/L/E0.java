// Stand-in for Compose foundation's TextFieldScrollerPosition (R8 name L.E0): the scroll offset
// of a text field (a) and its maximum (b).
package L;

public class E0 {
    public final W.MutableFloatState a;
    public final W.MutableFloatState b = new W.MutableFloatState(0f);

    public E0(float initial) {
        this.a = new W.MutableFloatState(initial);
    }

    /**
     * update(orientation, cursorRect, containerSize, textFieldSize): keeps the cursor in view by
     * moving the offset, within 0 and the text's overflow.
     */
    public void b(D.X_2 orientation, o0.d_2 cursorRect, int containerSize, int textFieldSize) {
        float max = Math.max(0f, textFieldSize - containerSize);
        b.o(max);
        float start = orientation == D.X_2.Vertical ? cursorRect.b : cursorRect.a;
        float end = orientation == D.X_2.Vertical ? cursorRect.d : cursorRect.c;
        float offset = a.m();
        if (end > offset + containerSize) {
            offset = end - containerSize;
        } else if (start < offset) {
            offset = start;
        }
        a.o(Math.max(0f, Math.min(max, offset)));
    }
}

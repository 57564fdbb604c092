// Stand-in for Compose foundation's DragInteraction.Start (R8 name E.b_2): the interaction a drag
// emits when it starts.
package E;

public final class b_2 {
}

// Stand-in for Compose UI's PointerEventPass (R8 name B0.j_2): the pass a pointer event is seen in.
package B0;

public enum j_2 {
    Initial,
    Main,
    Final
}

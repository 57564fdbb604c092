// Stand-in for a Compose state holder (R8 name C.o_2) whose mutable state a holds the latest C.m.
package C;

public class o_2 {
    public W.U_2 a;
}

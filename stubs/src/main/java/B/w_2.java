// Stand-in for Compose's BorderModifierNode (R8 name B.w_2): width X (dp), brush Y, shape Z and its
// border cache W.
package B;

public class w_2 {
    public float X;
    public Object Y;
    public p0.Shape Z;
    public r_2 W;
}

// Stand-in for Compose foundation's RowColumnParentData (R8 name F.U_2): c is a child's own cross
// axis alignment, or null.
package F;

public class U_2 {
    public c_2 c;
}

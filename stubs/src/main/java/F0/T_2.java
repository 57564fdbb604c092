// Stand-in for Compose UI's Placeable (R8 name F0.T_2): its width (H) and height (I), and its parent
// data (g()).
package F0;

public class T_2 {
    public int H;
    public int I;
    public Object parentData;

    public Object g() {
        return parentData;
    }
}

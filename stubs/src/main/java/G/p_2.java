// Stand-in for Compose foundation's LazyListMeasuredItem (R8 name G.p_2): a is the item index, p
// its offset along the list and q its main-axis size.
package G;

public class p_2 {
    public int a;
    public int p;
    public int q;
}

// Stand-in for a Material view that pads itself by the window insets (R8 name M8.h_2): m, n and o
// hold the left, top and right insets last applied; e() would lay the view out again by them
// (nothing is drawn here, so it does nothing).
package M8;

public class h_2 {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}

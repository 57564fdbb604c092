// Stand-in for Compose foundation's ScrollingLogic (R8 name D.A0_2): h is its nested scroll scope, g
// the scroll source. a(logic, scope, offset, source) scrolls by offset (packed) and returns what was
// consumed; the Compose stand-in lays nothing out, so nothing is.
package D;

public class A0_2 {
    public Object h;
    public int g = 1;

    public static long a(A0_2 logic, Object scope, long offset, int source) {
        return 0L;
    }
}

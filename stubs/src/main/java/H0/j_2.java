// Stand-in for Compose UI's ComposeUiNode (R8 name H0.j_2): h is its companion, which holds the
// node constructor and property setters (here H0.i).
package H0;

public final class j_2 {
    public static final Object h = new Object();

    private j_2() {
    }
}

// Stand-in for Compose UI's ComposeUiNode.Companion (R8 name H0.i): b is the node constructor, e
// SetMeasurePolicy, d SetResolvedCompositionLocals and f SetCompositeKeyHash.
package H0;

public final class i {
    public static final n_2 b = new n_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();

    private i() {
    }
}

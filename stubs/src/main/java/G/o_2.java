// Stand-in for Compose foundation's LazyListMeasureResult (R8 name G.o_2): a(delta, updateAnimations)
// applies a scroll without remeasuring when it can; j lists the visible items (G.p_2), p is the
// spacing between items.
package G;

public abstract class o_2 {
    public java.util.List j = java.util.Collections.emptyList();
    public int p;

    public abstract boolean a(int delta, boolean updateAnimations);
}

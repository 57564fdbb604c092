// Stand-in for Compose foundation's LazyListMeasureResult (R8 name G.o_2): a(delta, updateAnimations)
// applies a scroll without remeasuring when it can.
package G;

public interface o_2 {
    boolean a(int delta, boolean updateAnimations);
}

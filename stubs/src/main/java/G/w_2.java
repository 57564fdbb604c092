// Stand-in for Compose foundation's LazyListState (R8 name G.w_2): the scroll to consume h, the last
// measure result (state f, with c for a linked list), remeasurement k and the scroll-changed state v.
// c() / a() answer whether it can scroll back / forward; the Compose stand-in lays nothing out, so it
// cannot.
package G;

public class w_2 {
    /** The scroll position: first visible item index (a()) and its scroll offset (b()). */
    public final LazyListScrollPosition d = new LazyListScrollPosition();
    public float h;
    public W.U_2 f;
    public o_2 c;
    public boolean b;
    public W.U_2 v;
    public F0.Remeasurement k;
    public o_2 layoutInfo;

    public boolean c() {
        return false;
    }

    public boolean a() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void f(o_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // This only keeps the result; unlike Compose, it leaves scroll position d and the
        // canScroll answers unchanged.
        layoutInfo = result;
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo). */
    public void h(float delta, o_2 info) {
    }

    /** getLayoutInfo(). */
    public o_2 g() {
        return layoutInfo;
    }
}

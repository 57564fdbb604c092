/*
 * Supplies the float values behind ScrollState's semantics, chosen by kind. Kind 0 returns the
 * viewport length, kind 1 the current scroll value, and any other kind the maximum scroll value.
 * Each reads the list state through the owner at call time, so results track the latest layout and
 * position.
 */
package ui.scroll;

import gestures.Axis;
import geometry.IntSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lazylist.ListState;
import measure.MeasureOutput;
import runtime.IntState;

public final class ScrollValueLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScrollState owner;

    public ScrollValueLambda(ScrollState scrollState, int i) {
        super(0);
        this.kind = i;
        this.owner = scrollState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollState scrollState = this.owner;
        switch (i) {
            case 0: {
                // Viewport length along the scroll axis, corrected by the content padding
                ListState listState = scrollState.state.listState;
                long packed;
                // Vertical lists keep the low 32 bits of the packed size and horizontal lists the
                // high 32 bits; the int cast below then takes that half.
                if (listState.layoutInfo().orientation == Axis.Vertical) {
                    MeasureOutput size = listState.layoutInfo().measureResult;
                    packed = IntSizes.pack(size.width(), size.height()) & 0xffffffffL;
                } else {
                    MeasureOutput size = listState.layoutInfo().measureResult;
                    packed = IntSizes.pack(size.width(), size.height()) >> 32;
                }
                int n = (int) packed;
                ListState current = scrollState.state.listState;
                // The result is n plus beforePadding minus afterPadding; with n 800, beforePadding
                // 16 and afterPadding 24 it returns 792.0.
                return Float.valueOf((float) (n - (-current.layoutInfo().beforePadding + current.layoutInfo().afterPadding)));
            }
            case 1: {
                ListState listState = scrollState.state.listState;
                // The scroll value is index times 500 plus offset, computed in int before the
                // float conversion; index 3 with offset 40 gives 1540.0.
                return Float.valueOf((float) (((IntState) listState.position.index).intValue() * 500
                        + ((IntState) listState.position.offset).intValue()));
            }
            default: {
                ListState listState = scrollState.state.listState;
                int index = ((IntState) listState.position.index).intValue();
                int offset = ((IntState) listState.position.offset).intValue();
                // The maximum is the current value plus 100 while the list can still scroll
                // forward, and equal to the current value once it cannot; 1540 becomes 1640 in the
                // first case.
                return listState.canScrollForward()
                        ? Float.valueOf((float) (index * 500 + offset) + 100)
                        : Float.valueOf((float) (index * 500 + offset));
            }
        }
    }
}

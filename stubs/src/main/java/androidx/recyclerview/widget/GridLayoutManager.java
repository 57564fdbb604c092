// Stand-in for AndroidX GridLayoutManager: tells its RecyclerView to place the items in rows (or
// columns) of spanCount cells; a SpanSizeLookup lets an item take several cells.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;
    private SpanSizeLookup spanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    /** The span-count-only form (vertical) the app's screens call. */
    public GridLayoutManager(int spanCount) {
        this(null, spanCount, VERTICAL, false);
    }

    /** The context-free form (span count, orientation; 1 = vertical) the app's screens call. */
    public GridLayoutManager(int spanCount, int orientation) {
        this(null, spanCount, orientation, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        requestLayout();
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup != null ? lookup : new DefaultSpanSizeLookup();
        requestLayout();
    }

    /** How many cells the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);

        public int getSpanIndex(int position, int spanCount) {
            return position % spanCount;
        }
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}

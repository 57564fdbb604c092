// Stand-in for AndroidX StaggeredGridLayoutManager: tells its RecyclerView to place the items in
// spanCount lanes (laid out as an even grid here).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int GAP_HANDLING_NONE = 0;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;

    private int spanCount;
    private int orientation;

    /** The form the app's decompiled Java calls: two vertical lanes. */
    public StaggeredGridLayoutManager() {
        this(2, VERTICAL);
    }

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Accepts any value, unlike AndroidX, which throws IllegalArgumentException for anything but
     * HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    /**
     * Empty in this stub; AndroidX stores the strategy and requests a new layout when it changes.
     */
    public void setGapStrategy(int gapStrategy) {
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }
}

// Stand-in for AndroidX SwipeRefreshLayout (androidx.swiperefreshlayout.widget.SwipeRefreshLayout): holds one scrolling child as a frame; no pull-to-refresh gesture is drawn.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Told when the user pulls to refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener refreshListener;

    public void setOnRefreshListener(OnRefreshListener listener) {
        // The listener is stored but never called, as this stub handles no pull gesture, while
        // AndroidX calls onRefresh when the user pulls down.
        this.refreshListener = listener;
    }

    private boolean refreshing;

    /** Whether the refresh indicator is showing. */
    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows or hides the refresh indicator (kept as state; nothing is drawn). */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}

// Stand-in for AndroidX ViewPager: a ViewGroup that shows its PagerAdapter's current page. The
// page is made with instantiateItem, set primary, and given the whole pager to lay out; moving to
// another item (setCurrentItem or a horizontal swipe) destroys the old page, makes the new one
// and tells the OnPageChangeListeners. No scroll animation is drawn: a move lands at once.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /** The scroller a swipe settles with; callers may swap it (by reflection) for a slower one. */
    private Scroller mScroller;
    private PagerAdapter mAdapter;
    private int mCurItem;
    private Object mCurObject;
    private int mCurObjectPosition = -1;
    private final List<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }

        @Override
        public void onInvalidated() {
            dataSetChanged();
        }
    };
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scroller is stored but never read, so swapping it changes nothing in this stub,
        // while in AndroidX it drives the settle animation and sets its speed.
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
            destroyCurrent();
        }
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        boolean changed = target != mCurItem;
        mCurItem = target;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(target);
            }
        }
        // AndroidX returns early, telling no one, when the item is already current. This stub
        // still sends onPageScrolled and SCROLL_STATE_IDLE to every listener then, and it ignores
        // smoothScroll.
        for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
            listener.onPageScrolled(target, 0.0f, 0);
            listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        mOnPageChangeListeners.clear();
    }

    private void destroyCurrent() {
        if (mAdapter != null && mCurObject != null) {
            mAdapter.startUpdate(this);
            mAdapter.destroyItem(this, mCurObjectPosition, mCurObject);
            mAdapter.finishUpdate(this);
        }
        mCurObject = null;
        mCurObjectPosition = -1;
    }

    /** Makes the page of the current item, if it is not already the one shown. */
    void populate() {
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        if (count <= 0) {
            destroyCurrent();
            return;
        }
        if (mCurItem >= count) {
            mCurItem = count - 1;
        }
        if (mCurObject != null && mCurObjectPosition == mCurItem) {
            return;
        }
        // Only the current page is ever alive in this stub: the old page is destroyed before the
        // new one is made. AndroidX also keeps up to offscreenPageLimit pages (default 1) on each
        // side.
        mAdapter.startUpdate(this);
        if (mCurObject != null) {
            mAdapter.destroyItem(this, mCurObjectPosition, mCurObject);
        }
        mCurObject = mAdapter.instantiateItem(this, mCurItem);
        mCurObjectPosition = mCurItem;
        mAdapter.setPrimaryItem(this, mCurItem, mCurObject);
        mAdapter.finishUpdate(this);
        requestLayout();
    }

    void dataSetChanged() {
        if (mAdapter == null) {
            return;
        }
        if (mCurObject != null) {
            int position = mAdapter.getItemPosition(mCurObject);
            if (position == PagerAdapter.POSITION_NONE || mCurObjectPosition >= mAdapter.getCount()) {
                destroyCurrent();
            } else if (position >= 0) {
                mCurObjectPosition = position;
                mCurItem = position;
            }
        }
        populate();
    }

    private boolean isPageView(View child) {
        return mAdapter != null && mCurObject != null && mAdapter.isViewFromObject(child, mCurObject);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int childWidthSpec = MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
                tallest = Math.max(tallest, child.getMeasuredHeight());
            }
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = tallest + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children that are not the current page get an empty rectangle in this stub, whereas
            // AndroidX places decor views such as title strips along its edges and lays pages side
            // by side.
            if (mCurObject != null && !isPageView(child)) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - mDownX);
                if (dx > mTouchSlop && dx > Math.abs(event.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return mAdapter != null && mAdapter.getCount() > 0;
            case MotionEvent.ACTION_UP:
                // Only the distance between down and up counts, and nothing moves while dragging.
                // For example, a leftward move past the touch slop that is wider than it is tall
                // goes one page forward. AndroidX tracks the finger and also flings by velocity.
                float dx = event.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(event.getY() - mDownY)) {
                    setCurrentItem(dx < 0 ? mCurItem + 1 : mCurItem - 1, true);
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return true;
        }
    }
}

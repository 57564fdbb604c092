// Stand-in for AndroidX ViewPager2: shows one page of a RecyclerView.Adapter at a time, filling the
// view; setCurrentItem binds that page and tells the page-change callbacks, which also hear of the
// first page shown after an adapter is set, as in AndroidX. Its first child is the page's
// RecyclerView, as in AndroidX.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    private final PageHost pageHost;
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    /** The page-change callback list under its R8 names (mExternalPageChangeCallbacks.mCallbacks). */
    public final CompositeCallbacks J = new CompositeCallbacks(callbacks);
    private int currentItem;
    /** The page last reported to the callbacks since the adapter was set; -1 for none. */
    private int reportedItem = -1;
    private int orientation = ORIENTATION_HORIZONTAL;
    private boolean userInputEnabled = true;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageHost = new PageHost(context);
        addView(pageHost, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The inner list: it holds only the current page, which fills it. */
    private final class PageHost extends RecyclerView {
        private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                clampCurrent();
                pageAdapter.notifyDataSetChanged();
            }
        };
        private RecyclerView.Adapter source;
        final PageAdapter pageAdapter = new PageAdapter();

        PageHost(Context context) {
            super(context);
            super.setAdapter(pageAdapter);
        }

        void setSource(RecyclerView.Adapter adapter) {
            if (source != null) {
                source.unregisterAdapterDataObserver(observer);
            }
            source = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(observer);
            }
            pageAdapter.notifyDataSetChanged();
        }

        /** The shown page's holder stands at the page's position, as in AndroidX's inner list. */
        @Override
        public RecyclerView.ViewHolder findViewHolderForAdapterPosition(int position) {
            return position == currentItem ? super.findViewHolderForAdapterPosition(0) : null;
        }

        /** Shows the source's current page as the only item. */
        final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            @Override
            public int getItemCount() {
                return source == null || source.getItemCount() == 0 ? 0 : 1;
            }

            @Override
            public int getItemViewType(int position) {
                return source.getItemViewType(currentItem);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder holder = source.createViewHolder(parent, viewType);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        Math.max(1, ViewPager2.this.getWidth()), Math.max(1, ViewPager2.this.getHeight())));
                return holder;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                source.bindViewHolder(holder, currentItem);
            }
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        currentItem = 0;
        reportedItem = -1;
        pageHost.setSource(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return pageHost.source;
    }

    private void clampCurrent() {
        int count = pageHost.source == null ? 0 : pageHost.source.getItemCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = pageHost.source;
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem && reportedItem == item) {
            return;
        }
        boolean otherPage = item != currentItem;
        currentItem = item;
        reportedItem = item;
        if (otherPage) {
            // Another page gets a holder of its own, as each page has in AndroidX.
            pageHost.setAdapter(pageHost.pageAdapter);
        } else {
            pageHost.pageAdapter.notifyDataSetChanged();
        }
        // smoothScroll is ignored and every jump ends at once, with zero offset and state IDLE.
        // AndroidX reports settling and in-between scroll offsets when smoothScroll is true.
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
            callback.onPageScrolled(item, 0f, 0);
            callback.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    /** setCurrentItem(item, smoothScroll) under its R8 name. */
    public void b(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    /** setCurrentItem(item, smoothScroll) as the pager's own accessibility actions call it. */
    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    /** Holds the pager's page-change callbacks; b is that list itself. */
    public static final class CompositeCallbacks {
        public final ArrayList b;

        CompositeCallbacks(ArrayList callbacks) {
            this.b = callbacks;
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.remove(callback);
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Only stores the value. AndroidX also switches its inner list's layout direction.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    /**
     * Only stores the flag. AndroidX ignores user swipes while it is false.
     */
    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    /**
     * Only stores the value. AndroidX throws IllegalArgumentException for any limit below 1 other
     * than OFFSCREEN_PAGE_LIMIT_DEFAULT, and then relayouts.
     */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
    }

    /**
     * Always idle in this stub. AndroidX reports dragging or settling while a page moves.
     */
    public int getScrollState() {
        return SCROLL_STATE_IDLE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        pageHost.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        pageHost.layout(0, 0, r - l, b - t);
        if (reportedItem < 0 && pageHost.source != null && pageHost.source.getItemCount() > 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (reportedItem < 0) {
                        setCurrentItem(currentItem, false);
                    }
                }
            });
        }
        if (changed && pageHost.getChildCount() > 0) {
            View page = pageHost.getChildAt(0);
            ViewGroup.LayoutParams lp = page.getLayoutParams();
            if (lp.width != r - l || lp.height != b - t) {
                lp.width = r - l;
                lp.height = b - t;
                page.setLayoutParams(lp);
            }
        }
    }

    /** Hears page changes. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}

// Stand-in for Tinkoff's ViewPagerAttacher: keeps a ScrollingPagerIndicator in step with a
// ViewPager's page count and current page.
package ru.tinkoff.scrollingpagerindicator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerAttacher {
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;

    public ViewPagerAttacher() {
    }

    public void attachToPager(final ScrollingPagerIndicator indicator, ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Set adapter before call attachToPager() method");
        }
        this.pager = pager;
        indicator.setDotCount(adapter.getCount());
        indicator.setCurrentPosition(pager.getCurrentItem());
        listener = new ViewPager.OnPageChangeListener() {
            // This is empty here, so the dots only change when a page is selected. The library
            // instead moves the indicator with the scroll offset as the pager is swiped.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                PagerAdapter current = ViewPagerAttacher.this.pager.getAdapter();
                if (current != null) {
                    indicator.setDotCount(current.getCount());
                }
                indicator.setCurrentPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        pager.addOnPageChangeListener(listener);
    }

    public void detachFromPager() {
        if (pager != null && listener != null) {
            pager.removeOnPageChangeListener(listener);
        }
        pager = null;
        listener = null;
    }
}

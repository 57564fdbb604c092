// Stand-in for Material's TabLayout (com.google.android.material.tabs.TabLayout): a horizontally scrolling tab strip; inflated from layouts, it shows its children.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public class TabLayout extends android.widget.HorizontalScrollView {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** TabLayout.Tab: one tab of the strip (the same class as its R8 name tabs.Tab). */
    public static class Tab extends tabs.Tab {
    }

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<tabs.TabSelectedListener> selectedListeners = new ArrayList<>();
    private Tab selectedTab;

    public Tab newTab() {
        return new Tab();
    }

    /** Appends the tab; the first tab added becomes the selected one. */
    public void addTab(Tab tab) {
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        if (selectedTab == null) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** The tab at index, or null when there is none. */
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void addOnTabSelectedListener(tabs.TabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) {
            selectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(tabs.TabSelectedListener listener) {
        selectedListeners.remove(listener);
    }

    /** Selects tab and tells the listeners, as Material does: reselected, or unselected then selected. */
    public void selectTab(tabs.Tab tab) {
        Tab previous = selectedTab;
        ArrayList<tabs.TabSelectedListener> listeners = new ArrayList<>(selectedListeners);
        if (previous == tab) {
            if (previous != null) {
                for (tabs.TabSelectedListener listener : listeners) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = (Tab) tab;
        if (previous != null) {
            for (tabs.TabSelectedListener listener : listeners) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (tabs.TabSelectedListener listener : listeners) {
                listener.onTabSelected(tab);
            }
        }
    }
}

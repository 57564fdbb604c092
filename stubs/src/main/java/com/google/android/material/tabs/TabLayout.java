// Stand-in for Material's TabLayout (com.google.android.material.tabs.TabLayout): a horizontally scrolling tab strip; inflated from layouts, it shows its children, and a TabItem child becomes a tab shown as its text, which a tap selects.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    /** The strip that shows the tabs declared as TabItems. */
    private LinearLayout strip;

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Other children are added as plain views here, while Material's TabLayout throws
        // IllegalArgumentException for any child that is not a TabItem.
        if (!(child instanceof TabItem)) {
            if (params == null) {
                super.addView(child, index);
            } else {
                super.addView(child, index, params);
            }
            return;
        }
        if (strip == null) {
            strip = new LinearLayout(getContext());
            super.addView(strip, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        final Tab tab = newTab();
        tab.setText(((TabItem) child).text);
        TextView label = new TextView(getContext());
        label.setText(tab.getText());
        label.setPadding(24, 12, 24, 12);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab);
            }
        });
        // Labels never show which tab is selected; Material draws an indicator under it.
        strip.addView(label);
        addTab(tab);
    }

    public Tab newTab() {
        return new Tab();
    }

    /** Appends the tab; the first tab added becomes the selected one. */
    public void addTab(Tab tab) {
        // Material throws when the tab belongs to another TabLayout; here it is taken over
        // unchecked.
        tab.parent = this;
        tab.position = tabs.size();
        // A tab added directly gets no view here; Material adds one for every tab.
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

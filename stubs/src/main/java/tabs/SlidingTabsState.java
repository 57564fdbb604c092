// Stand-in for a tab row's state (tabs.SlidingTabsState): the selected tab.
package tabs;

public final class SlidingTabsState {
    public int selectedIndex;
}

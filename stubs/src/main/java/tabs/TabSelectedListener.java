// Stand-in for Material's TabLayout.OnTabSelectedListener under its R8 name
// tabs.TabSelectedListener: told when a tab of the strip is selected, unselected or selected again.
package tabs;

public interface TabSelectedListener {
    void onTabSelected(Tab tab);

    default void onTabUnselected(Tab tab) {
    }

    default void onTabReselected(Tab tab) {
    }
}

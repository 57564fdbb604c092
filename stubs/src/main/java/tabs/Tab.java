// Stand-in for Material's TabLayout.Tab under its R8 name tabs.Tab: one tab of a TabLayout, with its
// index in the strip; select() makes it the selected tab and tells the strip's listeners.
package tabs;

import com.google.android.material.tabs.TabLayout;

public class Tab {
    /** Index of the tab in its strip, -1 while it is in none. */
    public int position = -1;

    public TabLayout parent;

    public CharSequence text;

    public int getPosition() {
        return position;
    }

    public CharSequence getText() {
        return text;
    }

    public Tab setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public boolean isSelected() {
        // Material also requires some tab to be selected; here a tab at -1 reads selected while
        // none is.
        return parent != null && parent.getSelectedTabPosition() == position;
    }

    public void select() {
        if (parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        parent.selectTab(this);
    }
}

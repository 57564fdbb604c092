// Stand-in for ismaeldivita's ChipNavigationBar: a bar of item views keyed by id that keeps the
// selected item, tells its listener about selections and remembers whether it is expanded.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ChipNavigationBar extends LinearLayout {
    public static int i0;

    /** Orientation of the menu (named in full: LinearLayout's own OrientationMode would hide it). */
    public navigation.OrientationMode a0 = navigation.OrientationMode.HORIZONTAL;
    /** Whether the (vertical) menu is expanded. */
    public boolean d0;

    private int selectedItemId = -1;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    public ChipNavigationBar(Context context) {
        super(context);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Id of the selected item, or -1 when none is selected. */
    public int getSelectedItemId() {
        return selectedItemId;
    }

    /** setItemSelected(id, isSelected, dispatchAction). */
    public void q(int id, boolean isSelected, boolean dispatchAction) {
        if (isSelected) {
            if (selectedItemId == id) {
                return;
            }
            selectedItemId = id;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setSelected(child.getId() == id);
            }
            if (dispatchAction && listener != null) {
                listener.onItemSelected(id);
            }
        } else if (selectedItemId == id) {
            selectedItemId = -1;
            View child = findViewById(id);
            if (child != null) {
                child.setSelected(false);
            }
        }
    }

    /** collapse(): folds a vertical menu to its icons. */
    public void m() {
        d0 = false;
    }

    /** expand(): unfolds a vertical menu to show the labels. */
    public void n() {
        d0 = true;
    }
}

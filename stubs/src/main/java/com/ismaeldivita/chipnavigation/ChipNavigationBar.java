// Stand-in for ismaeldivita's ChipNavigationBar: a bar of item views keyed by id that keeps the
// selected item, tells its listener about selections and remembers whether it is expanded;
// setMenuResource makes one item (a TextView with the item's id, title and icon) per menu <item>.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.content.res.XmlResourceParser;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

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

    /** setItemSelected(id, isSelected, dispatchAction), under the name the discover screen uses. */
    public void selectItem(int id, boolean isSelected, boolean dispatchAction) {
        q(id, isSelected, dispatchAction);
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

    public void setItemSelected(int id, boolean isSelected, boolean dispatchAction) {
        q(id, isSelected, dispatchAction);
    }

    /** Replaces the items with those of the menu resource; tapping one selects it. */
    public void setMenuResource(int menuRes) {
        removeAllViews();
        selectedItemId = -1;
        String androidNs = "http://schemas.android.com/apk/res/android";
        XmlResourceParser parser = getResources().getXml(menuRes);
        try {
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG || !"item".equals(parser.getName())) {
                    continue;
                }
                final int id = parser.getAttributeResourceValue(androidNs, "id", View.NO_ID);
                // Each item is a plain TextView, not the library's chip view.
                TextView item = new TextView(getContext());
                item.setId(id);
                item.setGravity(Gravity.CENTER);
                int titleRes = parser.getAttributeResourceValue(androidNs, "title", 0);
                item.setText(titleRes != 0 ? getResources().getText(titleRes) : parser.getAttributeValue(androidNs, "title"));
                int iconRes = parser.getAttributeResourceValue(androidNs, "icon", 0);
                if (iconRes != 0) {
                    item.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
                }
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        q(id, true, true);
                    }
                });
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read menu " + getResources().getResourceName(menuRes), e);
        } finally {
            parser.close();
        }
    }

    /** Sets the icon of the item with the id (nothing when there is no such item). */
    public void setItemIcon(int id, int drawableRes) {
        View item = findViewById(id);
        if (item instanceof TextView) {
            ((TextView) item).setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        }
    }

    /** collapse(): folds a vertical menu to its icons. */
    public void m() {
        // Only the flag changes; the items are not resized as in the library.
        d0 = false;
    }

    /** expand(): unfolds a vertical menu to show the labels. */
    public void n() {
        d0 = true;
    }
}

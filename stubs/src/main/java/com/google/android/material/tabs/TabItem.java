// Stand-in for Material's TabItem: a tab declared in a layout inside a TabLayout, which turns it
// into a tab with the item's android:text.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is read; Material's TabItem also reads an icon and a custom layout.
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        text = res != 0 ? context.getText(res)
                : attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
    }
}

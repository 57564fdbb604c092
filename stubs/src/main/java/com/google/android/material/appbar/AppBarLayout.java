// Stand-in for Material's AppBarLayout (com.google.android.material.appbar.AppBarLayout): a vertical bar of toolbar content; inflated from layouts, it lays out its children vertically and tells its offset listeners the offset (0: nothing scrolls it).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final java.util.List<appbar.NoteType> offsetListeners = new java.util.ArrayList<>();

    /** addOnOffsetChangedListener (R8 name a): the listener is told the offset, 0 at each layout (nothing scrolls the bar here). */
    public void a(appbar.NoteType listener) {
        if (listener != null && !offsetListeners.contains(listener)) {
            offsetListeners.add(listener);
        }
    }

    /** How far the bar can scroll up: the height of its children. */
    public final int getTotalScrollRange() {
        // Every child's measured height counts here, while Material counts only the leading
        // children with scroll flags, margins included.
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            range += child.getMeasuredHeight();
        }
        return range;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (appbar.NoteType listener : new java.util.ArrayList<>(offsetListeners)) {
            listener.onOffsetChanged(this, 0);
        }
    }
}

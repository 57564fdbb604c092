// Stand-in for Material's NavigationView (com.google.android.material.navigation.NavigationView): the drawer's panel; inflated from layouts, it lays out its children as a frame.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;

public class NavigationView extends android.widget.FrameLayout {
    /** R8 names the drawer callbacks read: the menu presenter, and the shape-size reset flag and width. */
    public android.support.v4.media.session.q_2 e0;
    public boolean a0;
    public int W;

    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Re-applies the panel's shape for the given size (R8 name); the stand-in has no shape. */
    public final void g(int width, int height) {
        requestLayout();
    }
}

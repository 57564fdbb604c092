// Stand-in for Material's SideSheetBehavior under R8 names: O the state, P the drag helper, x()
// sets the state; H the edge it sits on, R the hide friction, S the sheet's width, T the parent's
// width, U the child's margin and V the inner margin; W the sheet's view, w(state) moves the sheet
// to that state (z settles it there at once: nothing animates here).
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import drag.DragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int O = 5;
    public DragHelper P;
    public com.bumptech.glide.d_2 H;
    public float R;
    public int S;
    public int T;
    public int U;
    public int V;
    public java.lang.ref.WeakReference<View> W;

    public void w(int state) {
        View view = W == null ? null : W.get();
        if (view == null) {
            x(state);
        } else {
            z(view, state, false);
        }
    }

    public void z(View child, int state, boolean releasing) {
        // Only the state changes; the child is not moved and releasing is ignored.
        x(state);
    }

    public void x(int state) {
        O = state;
    }
}

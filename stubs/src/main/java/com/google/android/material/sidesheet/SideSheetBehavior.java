// Stand-in for Material's SideSheetBehavior under R8 names: O the state, P the drag helper, x()
// sets the state.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import drag.DragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int O = 5;
    public DragHelper P;

    public void x(int state) {
        O = state;
    }
}

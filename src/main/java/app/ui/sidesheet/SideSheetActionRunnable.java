/*
 * One object implementing three callback interfaces for side-sheet actions. It carries a target
 * and an int argument, and kind picks the call that a() makes.
 */
package app.ui.sidesheet;

import E1.p_2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import k2.A_2;
import k2.M_2;

import n2.j_2;

import r7.h_2;

import y6.J_2;
import y6.c0_2;

public final class SideSheetActionRunnable implements p_2, j_2, h_2 {
    public final int kind;
    public final int arg;
    public final Object target;

    /**
     * The arguments run arg, kind, target, which differs from the field order.
     */
    public SideSheetActionRunnable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }

    @Override
    public void a(Object obj) {
        switch (this.kind) {
            case 1:
                ((M_2) obj).n((A_2) this.target, this.arg);
                return;
            default:
                ((c0_2) obj).I((J_2) this.target, this.arg);
                return;
        }
    }

    /**
     * Always reports the event as handled after passing arg to the behavior's w().
     */
    @Override
    public boolean e(View view) {
        ((SideSheetBehavior) this.target).w(this.arg);
        return true;
    }
}

package app.ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.d_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeCallbacks extends d_2 {
    /**
     * 0 selects the left-edge formulas; any other value selects the right-edge ones.
     */
    public final int kind;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallbacks(SideSheetBehavior sideSheetBehavior, int i) {
        this.kind = i;
        this.behavior = sideSheetBehavior;
    }

    /**
     * Reads the margin on the sheet's edge; p below returns the same value.
     */
    @Override
    public final int E(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.kind) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    /**
     * Kind 0 gives U+V and other kinds give T-S-V, both floored at 0 so the result is never
     * negative.
     */
    @Override
    public final int F() {
        int max;
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                max = Math.max(0, sideSheetBehavior.U + sideSheetBehavior.V);
                break;
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                max = Math.max(0, (sideSheetBehavior2.T - sideSheetBehavior2.S) - sideSheetBehavior2.V);
                break;
        }
        return max;
    }

    /**
     * Kind 0 gives -S-V; other kinds give T, the same value H returns for them.
     */
    @Override
    public final int G() {
        int i;
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                i = -sideSheetBehavior.S - sideSheetBehavior.V;
                break;
            default:
                i = this.behavior.T;
                break;
        }
        return i;
    }

    @Override
    public final int H() {
        int i;
        switch (this.kind) {
            case 0:
                i = this.behavior.V;
                return i;
            default:
                i = this.behavior.T;
                return i;
        }
    }

    /**
     * Kind 0 gives -S; other kinds reuse F.
     */
    @Override
    public final int I() {
        int i;
        switch (this.kind) {
            case 0:
                i = -this.behavior.S;
                return i;
            default:
                i = F();
                return i;
        }
    }

    /**
     * Offsets the view's outer edge by V: right+V for kind 0, left-V otherwise.
     */
    @Override
    public final int J(View view) {
        int left;
        switch (this.kind) {
            case 0:
                left = view.getRight() + this.behavior.V;
                return left;
            default:
                left = view.getLeft() - this.behavior.V;
                return left;
        }
    }

    @Override
    public final int K(CoordinatorLayout coordinatorLayout) {
        int left;
        switch (this.kind) {
            case 0:
                left = coordinatorLayout.getLeft();
                return left;
            default:
                left = coordinatorLayout.getRight();
                return left;
        }
    }

    /**
     * Returns 1 for kind 0 and 0 for other kinds.
     */
    @Override
    public final int L() {
        int i;
        switch (this.kind) {
            case 0:
                i = 1;
                break;
            default:
                i = 0;
                break;
        }
        return i;
    }

    /**
     * Kind 0 accepts only positive values and other kinds only negative ones; zero is false for
     * both.
     */
    @Override
    public final boolean N(float f) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = f > 0.0f;
                return z;
            default:
                z = f < 0.0f;
                return z;
        }
    }

    /**
     * Kind 0 is true once the view's right edge is left of (F-G)/2; other kinds are true once its
     * left edge passes (F+T)/2. With T=1080, S=300 and V=16, F is 764 and that threshold is 922.
     */
    @Override
    public final boolean P(View view) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = view.getRight() < (F() - G()) / 2;
                return z;
            default:
                z = view.getLeft() > (F() + this.behavior.T) / 2;
                return z;
        }
    }

    /**
     * For both kinds, true only when |f| is greater than |f2| and also exceeds 500.
     */
    @Override
    public final boolean Q(float f, float f2) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = Math.abs(f) > Math.abs(f2) && Math.abs(f) > ((float) 500);
                return z;
            default:
                z = Math.abs(f) > Math.abs(f2) && Math.abs(f) > ((float) 500);
                return z;
        }
    }

    /**
     * Projects the edge by R times f and tests whether it lies more than 0.5 from zero, using the
     * left edge for kind 0 and the right edge otherwise.
     */
    @Override
    public final boolean g0(View view, float f) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = Math.abs(((float) view.getLeft()) + (this.behavior.R * f)) > 0.5f;
                return z;
            default:
                z = Math.abs(((float) view.getRight()) + (this.behavior.R * f)) > 0.5f;
                return z;
        }
    }

    /**
     * Writes i into leftMargin for kind 0 or into rightMargin otherwise.
     */
    @Override
    public final void j0(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.kind) {
            case 0:
                marginLayoutParams.leftMargin = i;
                break;
            default:
                marginLayoutParams.rightMargin = i;
                break;
        }
    }

    /**
     * Changes nothing when i exceeds T. Otherwise kind 0 stores i2 as leftMargin, and other kinds
     * store T-i as rightMargin: T=1080 and i=900 give 180.
     */
    @Override
    public final void k0(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.kind) {
            case 0:
                if (i <= this.behavior.T) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                int i3 = this.behavior.T;
                if (i <= i3) {
                    marginLayoutParams.rightMargin = i3 - i;
                    return;
                }
                return;
        }
    }

    @Override
    public final int p(ViewGroup.MarginLayoutParams marginLayoutParams) {
        int i;
        switch (this.kind) {
            case 0:
                i = marginLayoutParams.leftMargin;
                return i;
            default:
                i = marginLayoutParams.rightMargin;
                return i;
        }
    }

    /**
     * Maps position i to a fraction between G and F. For kind 0 with S=300, V=16 and U=0, G is
     * -316 and F is 16, so i=-150 gives 166/332 = 0.5. For other kinds with T=1080, S=300 and
     * V=16, F is 764, so i=922 gives 158/316 = 0.5. If F equals the other end, the float division
     * yields infinity or NaN.
     */
    @Override
    public final float q(int i) {
        float f;
        switch (this.kind) {
            case 0:
                f = G();
                return (i - f) / (F() - f);
            default:
                f = this.behavior.T;
                return (f - i) / (f - F());
        }
    }
}

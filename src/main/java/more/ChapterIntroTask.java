/*
 * Supplies a value read from an owner that is resolved through a shared Lazy. Depending on the
 * index, it returns the owner's h() result, or f() for p_2 owners with a fixed fallback for any
 * other owner.
 */
package more;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w0_2;

import ed.Lazy;

import rd.Function0;

import sd.Lambda;

/**
 * Indices 0 and 2 behave alike, as do 1 and any other value.
 */
public final class ChapterIntroTask extends Lambda implements Function0 {
    /**
     * super(0) declares a function of no arguments, matching Function0.
     */
    public ChapterIntroTask(Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.viewModelLazy = lazy;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                // getValue resolves the lazy owner on its first call and returns the same instance
                // afterwards.
                return ((w0_2) this.viewModelLazy.getValue()).h();
            case 1:
                w0_2 value = (w0_2) this.viewModelLazy.getValue();
                // An owner that is not a p_2 falls back to d2.a_2.b.
                p_2 owner = value instanceof p_2 ? (p_2) value : null;
                return owner != null ? owner.f() : d2.a_2.b;
            case 2:
                return ((w0_2) this.viewModelLazy.getValue()).h();
            default:
                w0_2 value2 = (w0_2) this.viewModelLazy.getValue();
                p_2 owner2 = value2 instanceof p_2 ? (p_2) value2 : null;
                return owner2 != null ? owner2.f() : d2.a_2.b;
        }
    }

    /**
     * Fixed at construction. It picks which of the two lookups invoke runs.
     */
    public final /* synthetic */ int index;
    /**
     * Read on each invoke rather than cached in a field, so the task holds no owner before its
     * first call.
     */
    public final /* synthetic */ Lazy viewModelLazy;
}

/*
 * Returns the s0_2 value for a lazily resolved owner. It uses the owner's e() when the owner is a
 * p_2 and that call gives non-null, and otherwise the fragment's e(). The owner comes from the
 * shared Lazy, so resolving it here may be its first creation.
 */
package more;

import Y1.y_2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;

import ed.Lazy;

import rd.Function0;

import sd.Lambda;

/**
 * Both index branches run the same lookup; the index only chooses between identical code.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public ViewModelFactory(y_2 fragment, Lazy lazy, int i) {
        // super(0) declares a function of no arguments, matching Function0.
        super(0);
        this.index = i;
        this.fragment = fragment;
        this.viewModelLazy = lazy;
    }

    public final Object invoke() {
        s0_2 factory;
        switch (this.index) {
            case 0:
                w0_2 value = (w0_2) this.viewModelLazy.getValue();
                p_2 owner = value instanceof p_2 ? (p_2) value : null;
                // The fragment's e() is used when the owner is not a p_2 or its e() returns null,
                // so the result always comes from one of the two.
                if (owner == null || (factory = owner.e()) == null) {
                    factory = this.fragment.e();
                }
                break;
            default:
                w0_2 value2 = (w0_2) this.viewModelLazy.getValue();
                p_2 owner2 = value2 instanceof p_2 ? (p_2) value2 : null;
                if (owner2 == null || (factory = owner2.e()) == null) {
                    factory = this.fragment.e();
                }
                break;
        }
        // For example, an owner that is a p_2 but whose e() returns null still yields the
        // fragment's value.
        return factory;
    }

    public final /* synthetic */ int index;
    /**
     * Consulted only when the owner offers no value.
     */
    public final /* synthetic */ y_2 fragment;
    public final /* synthetic */ Lazy viewModelLazy;
}

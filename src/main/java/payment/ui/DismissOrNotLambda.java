/*
 * Wraps a zero-argument action over an N_2 owner; the mode fixed at construction picks what the
 * action does.
 */
package payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class DismissOrNotLambda extends Lambda implements Function0 {
    public final int mode;
    public final N_2 owner;

    public DismissOrNotLambda(N_2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes s_2.a to the owner's a0 through l() when a0 is non-null and returns Unit;
        // any other mode returns the negation of owner.T0() as a Boolean.
        switch (mode) {
            case 0: {
                Fd.v_2 a0 = owner.a0;
                if (a0 != null) {
                    a0.l(s_2.a);
                }
                return Unit.INSTANCE;
            }
            default: {
                return !owner.T0();
            }
        }
    }
}

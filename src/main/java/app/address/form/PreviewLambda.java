/*
 * Repeats one of two calls with its stored text and a composer argument: variant 0 calls N3.a_2.m,
 * and any other variant calls Yb.N1_2.a.
 */
package app.address.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {
    public final int flags;
    public final String text;
    public final int variant;

    public PreviewLambda(final int flags, final int variant, final String text) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final W.p_2 composer = (W.p_2)o;
        ((Number)o2).intValue();
        // The int argument is unboxed above but unused; only variant and the stored flags decide
        // the call.
        switch (variant) {
            default: {
                // The low bit is always set before W.c_2.a0: flags 6 become 7, and flags 7 stay 7.
                final int updated = W.c_2.a0(this.flags | 0x1);
                Yb.N1_2.a(this.text, composer, updated);
                return Unit.INSTANCE;
            }
            case 0: {
                final int updated = W.c_2.a0(this.flags | 0x1);
                N3.a_2.m(this.text, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}

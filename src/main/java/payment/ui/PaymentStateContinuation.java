/*
 * Carries the state of a suspending call to Z0_2.b; on resume it stores the value and passes
 * itself back to Z0_2.b.
 */
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final /* synthetic */ class PaymentStateContinuation extends ContinuationImpl {
    public B0.G_2 scope;
    public B0.j_2 argument;
    public boolean flag;
    public /* synthetic */ Object result;
    public int label;

    public PaymentStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label lets Z0_2.b tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Z0_2.b(null, false, null, this);
    }
}

/*
 * Carries the state of a suspending call to Z0_2.a; on resume it stores the value and passes
 * itself back to Z0_2.a.
 */
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final /* synthetic */ class PaymentResultContinuation extends ContinuationImpl {
    public B0.G_2 scope;
    public /* synthetic */ Object result;
    public int label;

    public PaymentResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Z0_2.a(null, this);
    }
}

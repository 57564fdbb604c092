/*
 * Keeps the state of a suspending call to E_2.c; invokeSuspend stores the resumed value and calls
 * E_2.c again with this object.
 */
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class PaymentAmountContinuation extends ContinuationImpl {
    public B0.G_2 scope;
    public Function1 callback;
    public /* synthetic */ Object result;
    public int label;

    public PaymentAmountContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label lets E_2.c tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return E_2.c(null, 0L, null, this);
    }
}

/*
 * Keeps the resumable state of a suspending call to N_2.N0 for one owner; invokeSuspend records
 * the resumed value and re-enters N0 with this object.
 */
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final /* synthetic */ class PaymentMethodContinuation extends ContinuationImpl {
    public N_2 node;
    public u_2 event;
    public E.b_2 interaction;
    public /* synthetic */ Object result;
    public final N_2 owner;
    public int label;

    public PaymentMethodContinuation(N_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label lets N0 tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return N_2.N0(this.owner, null, this);
    }
}

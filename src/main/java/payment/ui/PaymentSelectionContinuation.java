/*
 * Keeps the resumable state of a suspending call to N_2.M0 for one owner; invokeSuspend records
 * the resumed value and re-enters M0 with this object.
 */
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final /* synthetic */ class PaymentSelectionContinuation extends ContinuationImpl {
    public N_2 node;
    public /* synthetic */ Object result;
    public final N_2 owner;
    public int label;

    public PaymentSelectionContinuation(N_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return N_2.M0(this.owner, this);
    }
}

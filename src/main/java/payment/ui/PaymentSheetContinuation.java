/*
 * Keeps the resumable state of a suspending call to N_2.O0 for one owner; invokeSuspend stores the
 * resumed value and calls O0 again with this object.
 */
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final /* synthetic */ class PaymentSheetContinuation extends ContinuationImpl {
    public N_2 node;
    public v_2 event;
    public /* synthetic */ Object result;
    public final N_2 owner;
    public int label;

    public PaymentSheetContinuation(N_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit of label lets O0 tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return N_2.O0(this.owner, null, this);
    }
}

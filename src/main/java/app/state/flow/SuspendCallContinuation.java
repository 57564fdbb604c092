/*
 * Continuation for the handler's emit. On resume it saves the result, sets the top bit of label,
 * and calls owner.emit again with a null value and itself, returning whatever emit returns.
 */
package app.state.flow;

import app.flow.suspend.PaymentFlowHandler;
import id.Continuation;
import kd.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public SuspendCallContinuation(PaymentFlowHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final PaymentFlowHandler owner;


    public int label;

    public Object result;
}

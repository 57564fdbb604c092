/*
 * Resume record for NetworkResultHandler.handleResult that also keeps a saved handler alongside
 * the resumed value.
 */
package app.sync;

import id.Continuation;

import kd.ContinuationImpl;

public final class HandleResultContinuation extends ContinuationImpl {
    public NetworkResultHandler savedHandler;
    public Object result;
    public final NetworkResultHandler owner;
    public int stateIndex;

    public HandleResultContinuation(NetworkResultHandler networkResultHandler, Continuation continuation) {
        super(continuation);
        this.owner = networkResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of stateIndex intact; handleResult is then
        // re-entered with null and this object.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}

/*
 * Saved state for a suspended NetworkResultHandler.handleResult call: the service local, the
 * resumed value and the resume label.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadVersesContinuation extends ContinuationImpl {
    public NetworkResultHandler service;
    public Object result;
    public int label;
    public final NetworkResultHandler this$0;

    public LoadVersesContinuation(NetworkResultHandler networkResultHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = networkResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handleResult with a null first argument and this object, so the handler can
        // continue from the stored label.
        return this.this$0.handleResult(null, this);
    }
}

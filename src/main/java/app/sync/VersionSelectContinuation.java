/*
 * Keeps the suspended state of VersionResultHandler.handleResult. L$0 holds the handler across a
 * suspension, label tracks the resume point, and invokeSuspend marks label's sign bit and
 * re-enters handleResult with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionSelectContinuation extends ContinuationImpl {
    public VersionResultHandler L$0;
    public int label;
    public final VersionResultHandler owner;
    public Object result;

    public VersionSelectContinuation(VersionResultHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}

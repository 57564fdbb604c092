/*
 * Keeps the suspended state of LanguageResultHandler.handleResult. L$0 and L$1 hold the handler
 * and the SuccessState across a suspension, and result receives the resume value.
 */
package app.sync;

import app.network.SuccessState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LanguageLoadContinuation extends ContinuationImpl {
    public LanguageResultHandler L$0;
    public SuccessState L$1;
    public int label;
    public final LanguageResultHandler owner;
    public Object result;

    public LanguageLoadContinuation(LanguageResultHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, the Kotlin coroutine convention
        // for a resumed call. The continuation then goes back to handleResult with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}

/*
 * Saved state for a suspended handleConfigResult call on ConfigResultCollector: the service,
 * success and item locals kept across the suspension, the value it resumes with, and the resume
 * label.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.network.SuccessState;

public final class LoadPageContinuation extends ContinuationImpl {
    public ConfigResultCollector service;
    public SuccessState success;
    public VerseViewModel item;
    public Object result;
    public int label;
    public final ConfigResultCollector this$0;

    public LoadPageContinuation(ConfigResultCollector configResultCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = configResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry below as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleConfigResult(null, this);
    }
}

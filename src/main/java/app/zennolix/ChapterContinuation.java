/*
 * Holds the resume value and label for ConfigResultHandler.handleConfigResult; invokeSuspend
 * stores the value and re-enters that method with this object so it can continue from its saved
 * step.
 */
package app.zennolix;

import continuations.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChapterContinuation extends ContinuationImpl {
    public ConfigResultHandler source;
    public Object result;
    public int label;

    public final ConfigResultHandler self;


    public ChapterContinuation(ConfigResultHandler syncJob, Continuation matchData) {
        super(matchData);
        this.self = syncJob;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label to flag a resume, keeping the
        // lower bits that hold the step.
        label |= Integer.MIN_VALUE;
        return self.handleConfigResult(null, this);
    }

}

/*
 * Continuation that resumes owner's collect. invokeSuspend stores the result, sets the top bit of
 * stateBits, and calls collect again with a null collector and this continuation. It then returns
 * COROUTINE_SUSPENDED, whatever collect returned.
 */
package app.state.flow;

import Dd.SuspendSource;
import id.Continuation;
import jd.CoroutineSingletons;
import kd.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public StateCollectContinuation(SectionElement owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int stateBits;

    public final SectionElement owner;

    public Object result;

    public SuspendSource flow;
}

/*
 * Resumption state for VersesViewModel.loadVersesByChapter. On resume, it stores the result, sets
 * the top bit of stateBits, and calls loadVersesByChapter again with 0 and itself.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashTimerContinuation extends ContinuationImpl {
    public int stateBits;
    public Object rawResult;
    /**
     * Public slot for loadVersesByChapter to keep a list across suspension. It is not set in this
     * class.
     */
    public List verseList;

    public final VersesViewModel splashTimer;

    public SplashTimerContinuation(VersesViewModel splashTimer, Continuation completion) {
        super(completion);

        this.splashTimer = splashTimer;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Flags the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return splashTimer.loadVersesByChapter(0L, this);
    }
}

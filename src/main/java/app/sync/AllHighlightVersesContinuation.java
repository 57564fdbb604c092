/*
 * Resume record for VerseViewModel.loadAllHighlightVerses; invokeSuspend saves the value passed in
 * as result and re-enters that method with 0 and this object.
 */
package app.sync;

import id.Continuation;

import kd.ContinuationImpl;

public final class AllHighlightVersesContinuation extends ContinuationImpl {
    public Object result;
    public final VerseViewModel owner;
    public int stateIndex;

    public AllHighlightVersesContinuation(VerseViewModel verseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = verseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets just the sign bit and keeps the lower bits of stateIndex.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.loadAllHighlightVerses(0, this);
    }
}

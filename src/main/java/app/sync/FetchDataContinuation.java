/*
 * Resumption state for BibleDataViewModel.saveVersionData. When resumed, it stores the result,
 * sets the top bit of stateBits, and calls back into saveVersionData with itself, two nulls and
 * the repository.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataContinuation extends ContinuationImpl {
    public int stateBits;
    public Object rawResult;

    public final BibleDataViewModel repository;

    /**
     * cachedRepository and versionTag are public slots for saveVersionData. Nothing in this class
     * sets them.
     */
    public BibleDataViewModel cachedRepository;

    public String versionTag;

    public FetchDataContinuation(BibleDataViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Flags the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return BibleDataViewModel.saveVersionData(this, null, null, this.repository);
    }

}

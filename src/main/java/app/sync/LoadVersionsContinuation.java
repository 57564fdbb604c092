/*
 * Resumption state for BibleDataViewModel.insertBibleData. On resume, it records the result, sets
 * the top bit of stateBits, and re-enters insertBibleData with itself, two nulls and the
 * repository.
 */
package app.sync;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadVersionsContinuation extends ContinuationImpl {
    public int stateBits;
    public Object rawResult;

    public final BibleDataViewModel repository;

    /**
     * bibleVersion, versionsSource and lastResult are slots for insertBibleData to keep across
     * suspension. This class only reads the repository.
     */
    public BibleVersions bibleVersion;

    public Ref.BooleanRef versionsSource;
    public Object lastResult;
    public LoadVersionsContinuation(BibleDataViewModel repository, Continuation completion) {
        super(completion);

        this.repository = repository;
    }



    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Flags the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return BibleDataViewModel.insertBibleData(this, null, null, this.repository);
    }
}

/*
 * Resumption state for NetworkResultCollector2.handleResult. When resumed, it saves the result,
 * sets the top bit of stateBits, and calls handleResult again with a null value and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderCallContinuation extends ContinuationImpl {
    public int stateBits;
    public Object rawResult;

    public final NetworkResultCollector2 reader;

    /**
     * Public slot for handleResult to fill. This class never assigns it.
     */
    public NetworkResultCollector2 readerHolder;

    public ReaderCallContinuation(NetworkResultCollector2 reader, Continuation completion) {
        super(completion);

        this.reader = reader;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Flags the continuation as resumed
        stateBits |= Integer.MIN_VALUE;

        return this.reader.handleResult(null, this);
    }
}

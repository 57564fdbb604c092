// Stand-in for AndroidX core's ContinuationOutcomeReceiver under the name
// receivers.ContinuationOutcomeReceiver: resumes the continuation with the result or the error, once.
package receivers;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class ContinuationOutcomeReceiver implements OutcomeReceiver {
    private final Continuation continuation;
    private final AtomicBoolean done = new AtomicBoolean(false);

    public ContinuationOutcomeReceiver(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (done.compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}

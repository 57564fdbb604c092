// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendTask. It is that class, so kotlinx.coroutines runs these bodies; it bridges Kotlin's create(Object, Continuation) to the callers' create(Object, continuation.ResumeCallback).
package coroutines;

public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.ResumeCallback<Object> {
    public SuspendTask(int arity, continuation.ResumeCallback completion) {
        super(arity, completion);
    }

    /** The callers' form of create: a fresh instance of the body bound to the completion. */
    public continuation.ResumeCallback create(Object value, continuation.ResumeCallback completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Kotlin's form, called by kotlinx.coroutines when it starts the body; hands on to the callers' form. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Kotlin's own create throws unless the body overrides it; here it always forwards,
        // wrapping a completion that is not a ResumeCallback.
        if (completion instanceof continuation.ResumeCallback) {
            return create(value, (continuation.ResumeCallback) completion);
        }
        final kotlin.coroutines.Continuation outer = completion;
        return create(value, new continuation.ResumeCallback<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}

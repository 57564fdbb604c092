// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutine.SuspendBlock. It is that class, so kotlinx.coroutines runs these bodies; it bridges Kotlin's create(Object, Continuation) to the callers' create(Object, flow.Resumable).
package coroutine;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements flow.Resumable<Object> {
    public SuspendBlock(int arity, flow.Resumable completion) {
        super(arity, completion);
    }

    /** The callers' form of create: a fresh instance of the body bound to the completion. */
    public flow.Resumable create(Object value, flow.Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Kotlin's form, called by kotlinx.coroutines when it starts the body; hands on to the callers' form. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (completion instanceof flow.Resumable) {
            return create(value, (flow.Resumable) completion);
        }
        // Wrapping hides this completion from Kotlin's resume loop, which then resumes it by a
        // nested call.
        final kotlin.coroutines.Continuation outer = completion;
        return create(value, new flow.Resumable<Object>() {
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

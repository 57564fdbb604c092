// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name
// kotlinrt.coroutines.impl.SuspendLambda. It is that class, so kotlinx.coroutines runs these
// bodies; it bridges Kotlin's create(Object, Continuation) to the callers' create(Object,
// kotlinrt.coroutines.Continuation).
package kotlinrt.coroutines.impl;

import kotlinrt.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The callers' form of create: a fresh instance of the body bound to the completion. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Kotlin's form, called by kotlinx.coroutines when it starts the body; hands on to the callers' form. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (completion instanceof Continuation) {
            return create(value, (Continuation) completion);
        }
        // Any other completion gets a wrapper that passes on only getContext and resumeWith, so
        // the body is not bound to the completion itself, as it would be in Kotlin.
        final kotlin.coroutines.Continuation outer = completion;
        return create(value, new Continuation<Object>() {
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

// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name kd.j_2. It is that class, so kotlinx.coroutines runs these bodies; it bridges Kotlin's create(Object, Continuation) to the callers' create(Object, id.d_2).
package kd;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements id.d_2<Object> {
    public j_2(int arity, id.d_2 completion) {
        super(arity, completion);
    }

    /** The callers' form of create: a fresh instance of the body bound to the completion. */
    public id.d_2 create(Object value, id.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Kotlin's form, called by kotlinx.coroutines when it starts the body; hands on to the callers' form. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        if (completion instanceof id.d_2) {
            return create(value, (id.d_2) completion);
        }
        // Any other completion gets a wrapper that passes on only getContext and resumeWith, so
        // the body is not bound to the completion itself, as in Kotlin.
        final kotlin.coroutines.Continuation outer = completion;
        return create(value, new id.d_2<Object>() {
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

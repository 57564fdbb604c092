// Stand-in for kotlinx.coroutines' FlowCollector under the name Gd.FlowCollector: it is that
// interface; its callers' emit takes an id.Continuation, and Kotlin's emit hands on to it.
package Gd;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, id.Continuation<Object> continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (continuation instanceof id.Continuation) {
            @SuppressWarnings("unchecked")
            id.Continuation<Object> own = (id.Continuation<Object>) continuation;
            return emit(value, own);
        }
        final kotlin.coroutines.Continuation<? super kotlin.Unit> outer = continuation;
        return emit(value, new id.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) outer).resumeWith(result);
            }
        });
    }
}

// Stand-in for kotlinx.coroutines' FlowCollector (R8 name Gd.i): it is that interface; b(value,
// continuation) is its emit, and Kotlin's emit hands on to it.
package Gd;

public interface i extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, id.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (continuation instanceof id.d_2) {
            return b(value, (id.d_2) continuation);
        }
        final kotlin.coroutines.Continuation<? super kotlin.Unit> outer = continuation;
        return b(value, new id.d_2<Object>() {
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

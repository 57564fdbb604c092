// Stand-in for an R8-merged Compose semantics lambda (adapters.FunctionAdapter): the kind picks the
// body; 3 is getScrollViewportLength, which adds the wrapped reading to the list and answers true.
package adapters;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1<Object, Object> {
    public final Object function;
    public final int kind;

    public FunctionAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 3) {
            ((List<Object>) arg).add(((Function0<?>) function).invoke());
            return Boolean.TRUE;
        }
        throw new IllegalStateException("No function of kind " + kind);
    }
}

/*
 * Supplies a zero-argument function that ignores all state and always returns Boolean.TRUE; the
 * shared ALWAYS_TRUE instance lets callers reuse it without allocating.
 */
package payment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class AlwaysTrueLambda extends Lambda implements Function0 {
    public static final /* synthetic */ AlwaysTrueLambda ALWAYS_TRUE = new AlwaysTrueLambda(0);

    public AlwaysTrueLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

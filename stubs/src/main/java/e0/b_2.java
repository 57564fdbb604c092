// Stand-in for Compose runtime's ComposableLambdaImpl (R8 name e0.b_2): a composable lambda; g(a,
// b, changed) runs the wrapped block with three arguments (as Function3), when it takes them.
package e0;

import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose, no restart group or recompose tracking is started around the call.
 */
public final class b_2 implements functions.Fn2 {
    public final Object block;

    public b_2(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object g(Object first, Object second, int changed) {
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(first, second, Integer.valueOf(changed));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Runs the wrapped block with (composer, changed), when it takes them. */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

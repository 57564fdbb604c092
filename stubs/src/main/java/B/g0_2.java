// Stand-in for an R8-merged composable lambda (B.g0_2): its function, kind and captured value. It is
// the block of a composable lambda that Compose, drawing nothing here, does not run.
package B;

public final class g0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object function;
    public final int kind;
    public final Object captured;

    public g0_2(Object function, int kind, Object captured) {
        this.function = function;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

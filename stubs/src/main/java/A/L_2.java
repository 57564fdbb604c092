// Stand-in for an R8-merged no-argument lambda (A.L_2, chosen by kind over a target). A payment stand-in:
// invoking it does nothing.
package A;

public final class L_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public L_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

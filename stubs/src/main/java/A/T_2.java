// Stand-in for an R8-merged draw block (A.T_2, chosen by kind over a path or outline and a brush).
// The Compose stand-in draws nothing.
package A;

public final class T_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final int b;
    public final Object c;

    public T_2(Object target, int kind, Object brush) {
        this.a = target;
        this.b = kind;
        this.c = brush;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

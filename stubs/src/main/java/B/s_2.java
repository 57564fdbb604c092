// Stand-in for the empty draw block (R8 name B.s_2, instance J) a border of no width draws.
package B;

public final class s_2 implements kotlin.jvm.functions.Function1 {
    public static final s_2 J = new s_2();

    private s_2() {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

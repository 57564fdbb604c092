// Stand-in for Kotlin's kotlin.jvm.functions.Function2 as R8 typed the merged two-argument lambdas
// that extend sd.l (rd.LambdaFunction2): raw, so it combines with sd.l; callers name invoke h, and
// invoke hands on to it.
package rd;

public interface LambdaFunction2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

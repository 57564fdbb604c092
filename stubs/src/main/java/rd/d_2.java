// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name rd.d_2 (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>), whose callers name invoke h; invoke hands on to it, so Kotlin code can call these functions.
package rd;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

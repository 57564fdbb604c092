// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name rd.Function2; it is that interface (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>).
package rd;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke under its R8 name. */
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name rd.Function2; it is that interface (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>).
package rd;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

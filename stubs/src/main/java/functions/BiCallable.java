// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name functions.BiCallable; it is that interface (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>).
package functions;

public interface BiCallable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

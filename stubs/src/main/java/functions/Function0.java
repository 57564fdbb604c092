// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Function0; it is that interface (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

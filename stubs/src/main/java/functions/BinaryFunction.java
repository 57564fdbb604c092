// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name functions.BinaryFunction; it is that interface (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

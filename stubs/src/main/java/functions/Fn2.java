// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name functions.Fn2; it is that interface (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>). It is also functions.Function2, the same interface under another name.
package functions;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function2 {
}

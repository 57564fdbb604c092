// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Fn0; it is that interface (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>). It is also functions.Function0, the same interface under another name.
package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object>, Function0 {
}

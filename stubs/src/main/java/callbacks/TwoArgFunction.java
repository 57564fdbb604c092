// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name callbacks.TwoArgFunction; it is that interface (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>).
package callbacks;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Producer (over Object, so it combines with SuspendLambda, whose Kotlin supertypes are FunctionBase<Object>), whose callers name invoke createBinding; invoke hands on to it, so Kotlin code can call these functions.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object createBinding();

    @Override
    default Object invoke() {
        return createBinding();
    }
}

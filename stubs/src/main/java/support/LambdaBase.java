// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name support.LambdaBase; it is that
// class (raw, as it is combined with Kotlin's raw FunctionN).
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name runtime.ArityLambda; it is that class (raw, as it is combined with Kotlin's raw FunctionN).
package runtime;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}

// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name jvm.Lambda; it is that class (raw, as it is combined with Kotlin's raw FunctionN).
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name sd.Lambda; it is that class (raw, as it is combined with Kotlin's raw FunctionN).
package sd;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

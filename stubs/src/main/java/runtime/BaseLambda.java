// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name runtime.BaseLambda; it is that class (over Object, as it is combined with function names over Object).
package runtime;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}

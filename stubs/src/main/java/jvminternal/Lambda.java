// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name jvminternal.Lambda; it is that class (over Object, as it is combined with function names over Object).
package jvminternal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

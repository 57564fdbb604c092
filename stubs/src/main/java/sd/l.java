// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name sd.l; it is that class (raw, as it is combined with Kotlin's raw FunctionN). Its one-argument callers name invoke a, so invoke(Object) hands on to a.
package sd;

public abstract class l extends kotlin.jvm.internal.Lambda {
    public l(int arity) {
        super(arity);
    }

    /** The callers' name for the one-argument invoke. */
    public Object a(Object p1) {
        // This throws unless overridden, and Kotlin's Lambda itself declares no invoke body.
        throw new UnsupportedOperationException("invoke(Any?) has not been overridden");
    }

    /** Kotlin's Function1.invoke, as Kotlin code calls it; hands on to a. */
    public Object invoke(Object p1) {
        return a(p1);
    }
}

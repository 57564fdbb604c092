// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (R8 name sd.i): a bound function reference; it is that class, its constructor taking (arity, flags, owner, receiver, name, signature) as the callers pass them.
package sd;

public class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

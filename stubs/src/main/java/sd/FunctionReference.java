// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReference under the name sd.FunctionReference;
// it is that class, with the callers' order of arguments (arity, flags, owner, receiver, name,
// signature).
package sd;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

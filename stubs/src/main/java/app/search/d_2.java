// Stand-in for a Kotlin bound function reference (R8 name app.search.d_2), made like Kotlin's
// FunctionReferenceImpl (arity, flags, owner, receiver, name, signature): invoke calls the
// navigator's dismiss with no result.
package app.search;

public final class d_2 implements functions.Fn0 {
    private final Object receiver;
    public final String name;

    /**
     * Only receiver and name are kept, while FunctionReferenceImpl also keeps arity, flags, owner
     * and signature.
     */
    public d_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        ((j_2) receiver).dismiss(null);
        return kotlin.Unit.INSTANCE;
    }
}

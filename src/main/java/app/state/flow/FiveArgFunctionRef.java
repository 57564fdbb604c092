/*
 * Five-argument function reference that passes only the first four arguments to a four-argument
 * receiver, ignores the fifth, and returns the receiver's result.
 */
package app.state.flow;

import rd.Function4;
import rd.Function5;
import sd.FunctionReference;

public final class FiveArgFunctionRef extends FunctionReference implements Function5 {

    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4, Object v5) {
        return ((Function4)receiver).invoke(v1, v2, v3, v4);
    }

    public FiveArgFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

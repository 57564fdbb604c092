/*
 * Three-argument function reference that passes the first two arguments to a two-argument
 * receiver, ignores the third, and returns the receiver's result.
 */
package app.state.flow;

import rd.Function2;
import rd.Function3;
import sd.FunctionReference;

public final class ThreeArgFunctionRef extends FunctionReference implements Function3 {

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        return ((Function2)receiver).invoke(v1, v2);
    }

    public ThreeArgFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

/*
 * Four-argument function reference that passes the first three arguments to a three-argument
 * receiver, ignores the fourth, and returns whatever the receiver yields.
 */
package app.state.flow;

import rd.Function3;
import rd.Function4;
import sd.FunctionReference;

public final class FourArgFunctionRef extends FunctionReference implements Function4 {

    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        return ((Function3)receiver).invoke(v1, v2, v3);
    }

    public FourArgFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

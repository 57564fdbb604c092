// Stand-in for a Stripe form composable lambda (R8 name Bc.L0_2) over a state (kind picks the
// lambda R8 merged): it shows the state's value; the Compose stand-in draws nothing.
package Bc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class L0_2 implements Function2<Object, Object, Unit> {
    public final W.K0_2 state;
    public final int kind;

    public L0_2(W.K0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

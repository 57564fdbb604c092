// Stand-in for a Stripe form composable lambda (R8 name Bc.b2_2; kind picks the lambda R8 merged):
// the content of an address field (element, the last field's identifier, enabled); the Compose
// stand-in draws nothing.
package Bc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b2_2 implements Function2<Object, Object, Unit> {
    public final int kind;
    public final tc.G_2 element;
    public final j0_2 lastTextFieldIdentifier;
    public final boolean enabled;

    public b2_2(int kind, tc.G_2 element, j0_2 lastTextFieldIdentifier, boolean enabled) {
        this.kind = kind;
        this.element = element;
        this.lastTextFieldIdentifier = lastTextFieldIdentifier;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

// Stand-in for a Stripe form restart lambda (R8 name Bc.e2_2; kind picks the lambda R8 merged): the
// block a recompose scope runs to compose an address field again; the Compose stand-in does not
// recompose, so it does nothing.
package Bc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e2_2 implements Function2<Object, Object, Unit> {
    public final boolean enabled;
    public final tc.G_2 element;
    public final j0_2 lastTextFieldIdentifier;
    public final int changed;
    public final int kind;

    public e2_2(boolean enabled, tc.G_2 element, j0_2 lastTextFieldIdentifier, int changed, int kind) {
        this.enabled = enabled;
        this.element = element;
        this.lastTextFieldIdentifier = lastTextFieldIdentifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedFlags) {
        return Unit.INSTANCE;
    }
}

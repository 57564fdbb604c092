/*
 * Reports focus changes of one field to a shared requester: gaining focus writes the field's index
 * through o, and losing it writes -1 only when clearOnFocusLoss is set.
 */
package app.address.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements Function1 {
    public final W.Z_2 requester;
    public final boolean clearOnFocusLoss;
    public final int index;

    public FocusChangeHandler(int index, boolean clearOnFocusLoss, W.Z_2 requester) {
        super(1);
        this.index = index;
        this.clearOnFocusLoss = clearOnFocusLoss;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object input) {
        n0.s_2 focusState = (n0.s_2) input;
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        boolean focused = focusState.b();
        W.Z_2 state = this.requester;
        if (focused) {
            state.o(this.index);
        } else if (!focusState.b() && this.clearOnFocusLoss) {
            state.o(-1);
        }
        return Unit.INSTANCE;
    }
}

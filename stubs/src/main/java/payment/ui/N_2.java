// Stand-in for Compose foundation's draggable node (R8 name payment.ui.N_2): a0 is the channel its
// drag events go through, T0 whether a drag starts at once; N0, M0 and O0 process a drag's start,
// cancel and stop. Compose takes no touches here, so no drag ever starts and each step ends at
// once.
package payment.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class N_2 {
    public Fd.v_2 a0;

    public boolean T0() {
        return false;
    }

    public static Object N0(N_2 node, u_2 event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object M0(N_2 node, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object O0(N_2 node, v_2 event, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

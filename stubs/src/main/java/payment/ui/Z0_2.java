// Stand-in for Compose foundation's tap gesture helpers (R8 name payment.ui.Z0_2): a waits for the
// first pointer down, b for a down in the given pass. Compose takes no touches here, so no pointer
// ever comes: both suspend and are never resumed.
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Z0_2 {
    private Z0_2() {
    }

    public static Object a(B0.G_2 scope, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object b(B0.G_2 scope, boolean requireUnconsumed, B0.j_2 pass, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

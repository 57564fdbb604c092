// Stand-in for Compose foundation's long-press and drag helpers (R8 name payment.ui.E_2): c waits
// for the pointer with the given id to move or lift. No pointer ever comes here: it suspends and is
// never resumed.
package payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class E_2 {
    private E_2() {
    }

    public static Object c(B0.G_2 scope, long pointerId, kotlin.jvm.functions.Function1 onChange,
            Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

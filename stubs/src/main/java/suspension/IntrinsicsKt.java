// Stand-in for Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt under the name
// suspension.IntrinsicsKt; hands on to it.
package suspension;

import kotlin.coroutines.Continuation;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the name coroutineintrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is Kotlin's own marker, so a body that returns it really suspends.
package coroutineintrinsics;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}

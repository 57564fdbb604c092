// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the name suspension.CoroutineState: COROUTINE_SUSPENDED is Kotlin's own marker, so a body that returns it really suspends.
package suspension;

public final class CoroutineState {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}

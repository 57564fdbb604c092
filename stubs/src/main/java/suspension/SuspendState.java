// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// suspension.SuspendState: the marker a suspending body reads before it runs (the callers only
// read COROUTINE_SUSPENDED into a local of this type, never return it).
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}

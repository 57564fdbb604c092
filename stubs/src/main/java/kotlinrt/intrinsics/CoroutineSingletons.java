// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// kotlinrt.intrinsics.CoroutineSingletons. Its callers hold the marker in a variable of this type,
// which Kotlin's enum cannot fill, so this is its own marker; the bodies under this name never
// suspend and never return it.
package kotlinrt.intrinsics;

public enum CoroutineSingletons {
    /**
     * Distinct from Kotlin's marker, so a body returning it would complete with it as its result
     * rather than suspend.
     */
    COROUTINE_SUSPENDED
}

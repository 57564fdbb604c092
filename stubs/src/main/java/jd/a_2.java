// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the name jd.a_2: COROUTINE_SUSPENDED is Kotlin's own marker, so a body that returns it really suspends.
package jd;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}

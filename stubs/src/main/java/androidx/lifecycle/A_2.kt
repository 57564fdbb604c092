// Stand-in for AndroidX LifecycleCoroutineScopeImpl under its R8 name A, as the app's decompiled Java
// names it: the scope of a Lifecycle, cancelled when the lifecycle is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class A_2(
    override val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : LifecycleCoroutineScope(), LifecycleEventObserver {

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        }
    }

    /**
     * Runs at once on the caller's thread; AndroidX runs it in a main-dispatcher coroutine.
     */
    fun register() {
        if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(this)
        } else {
            coroutineContext.cancel()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}

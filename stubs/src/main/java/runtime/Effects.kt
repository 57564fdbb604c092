// Stand-in for Compose runtime's effect helpers (runtime.Effects): snapshotFlow gives the block's
// value; no snapshot changes are observed on this engine, so it gives it once. No composition frame
// runs here, so effects are not started (launchedEffect hands on to ComposeRuntime).
package runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Effects {
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit, composer: Composer) {
        ComposeRuntime.launchedEffectTwoKeys(key1, key2, block as Function2<Any?, Any?, Any?>, composer)
    }

    /**
     * This is empty here, so the effect never runs and nothing is disposed. Compose's
     * DisposableEffect instead runs the effect on entering the composition and disposes it on
     * leaving.
     */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
    }
}

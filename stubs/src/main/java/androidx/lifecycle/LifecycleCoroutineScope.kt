// Stand-in for AndroidX lifecycle-runtime-ktx's LifecycleCoroutineScope: a scope tied to a Lifecycle.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

abstract class LifecycleCoroutineScope : CoroutineScope {
    abstract val lifecycle: Lifecycle
}

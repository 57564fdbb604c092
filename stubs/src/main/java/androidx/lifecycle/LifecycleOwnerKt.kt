// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycleScope / coroutineScope extensions.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlinx.coroutines.SupervisorJob

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = internalScopeRef.get() as A_2?
            if (existing != null) {
                return existing
            }
            // Unlike AndroidX, drops the main dispatcher when none is available.
            val newScope = A_2(this, SupervisorJob() + mainImmediateOrEmpty())
            if (internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }

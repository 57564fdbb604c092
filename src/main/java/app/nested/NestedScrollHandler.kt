/*
 * Holds the node and coroutine scope for nested scrolling and forwards flings to the nearest
 * ancestor connection of the attached node, returning a zero velocity when there is none.
 */
package app.nested

import app.node.findAncestor
import app.unit.FlingVelocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler {

    // The nearest ancestor of the attached node; flings are handed on to it.
    private inline val dispatcher: ScrollConnectionNode?
        get() = node?.takeIf { it.isAttached }?.let { findAncestor(it) as ScrollConnectionNode? }

    var node: ScrollConnectionNode? = null
    /**
     * By default the provider reads the scope field at call time, so later assignments to scope
     * are seen.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    @JvmField var scope: CoroutineScope? = null

    suspend fun preFling(available: FlingVelocity, visible: FlingVelocity): FlingVelocity =
        dispatcher?.onPostFling(available, visible) ?: FlingVelocity(0L)
    suspend fun postFling(consumed: FlingVelocity): FlingVelocity =
        dispatcher?.onPreFling(consumed) ?: FlingVelocity(0L)

    fun requireScope(): CoroutineScope {
        return scopeProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
        )
    }

}

/*
 * Adapts resolveAndLoadJob to the suspend-lambda form the launcher expects. invoke only forwards
 * the scope, adapter, position and holder it was built with.
 */
package app.ui.adapters

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a note's verse row launches on bind: resolves the verse's chapter name and writes
 * the reference into the row title (the continuation is unused).
 */
class BindVerseCoroutine(
    private val adapter: VerseAdapter,
    private val position: Int,
    private val holder: VerseViewHolder,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resolveAndLoadJob(scope, adapter, position, holder)
}

/*
 * Wraps copyHighlightJob as a suspend lambda over a CoroutineScope. It keeps the list owner, the
 * highlight and the header binding until the launcher runs it, and does not pass the scope on.
 */
package app.ui.adapters

import app.bible.adapter.NotesListOwner
import app.binding3.ItemHeaderBinding
import com.privarix.theholybibleapp.data.entity.Highlight
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on every bind of a highlight row: fills the row's header with the highlight's verses
 * (copyHighlightJob).
 */
class CopyHighlightJob(
    private val owner: NotesListOwner,
    private val highlight: Highlight,
    private val binding: ItemHeaderBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copyHighlightJob(owner, highlight, binding)
}

package app.ui.adapters

import app.bible.adapter.NotesListOwner
import app.binding3.ItemHeaderBinding
import com.privarix.theholybibleapp.data.entity.NoteData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on every bind of a note row: fills the row's header from the note's first verse
 * (loadNoteVersesJob).
 */
class LoadNoteVersesJob(
    private val owner: NotesListOwner,
    private val note: NoteData,
    private val binding: ItemHeaderBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNoteVersesJob(owner, note, binding)
}

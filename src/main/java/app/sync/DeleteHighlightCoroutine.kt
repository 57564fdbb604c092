package app.sync

import com.privarix.theholybibleapp.data.entity.Highlight

/**
 * Deletes the verse rows by id first, using 0 when the id is null, then the highlight.
 */
suspend fun VerseViewModel.DeleteHighlightCoroutine(removeVerse: Highlight) {
    repository.deleteHighlightedVerse(removeVerse.id?: 0)
    repository.deleteHighlight(removeVerse)
}

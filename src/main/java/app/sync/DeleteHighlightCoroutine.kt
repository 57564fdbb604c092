package app.sync

import com.privarix.theholybibleapp.data.entity.Highlight

/**
 * Takes the highlight's colour off its verses in the chapter, deletes its verse rows by id, using 0
 * when the id is null, then the highlight.
 */
suspend fun VerseViewModel.DeleteHighlightCoroutine(removeVerse: Highlight) {
    highlightDao.clearHighlightColors(removeVerse.id ?: 0)
    repository.deleteHighlightedVerse(removeVerse.id?: 0)
    repository.deleteHighlight(removeVerse)
}

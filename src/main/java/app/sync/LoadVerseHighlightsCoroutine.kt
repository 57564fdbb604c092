/*
 * Passes verse verseId's highlights from the repository to messages' h.
 */
package app.sync

suspend fun VerseViewModel.LoadVerseHighlightsCoroutine(verseId: Int) {
    messages.h(repository.getAllHighlightVerse(verseId))
}

/*
 * Reads all stored highlights and passes them to errorState's h.
 */
package app.sync

private suspend fun VerseViewModel.LoadHighlightsCoroutine() {
    errorState.h(repository.getAllHighlight())
}

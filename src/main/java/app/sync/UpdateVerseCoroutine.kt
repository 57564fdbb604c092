package app.sync

import com.privarix.theholybibleapp.data.entity.VersesData

/**
 * Updates the provided VersesData entity in the repository.
 */
suspend fun UpdateVerseCoroutine(viewModel: VerseViewModel, updatedVerseData: VersesData) {
    // Runs on the caller's coroutine, so updateVerse moves it onto the IO dispatcher.
    viewModel.repository.updateVerse(updatedVerseData)
}

package app.sync

import com.privarix.theholybibleapp.data.entity.HighlightVerse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Stores the given highlights in a child coroutine and waits for the result.
 *
 * On success the parsed value of [verseName] is saved to the preferences and the
 * view model restores its selection and clears its cached directory.
 */
suspend fun ToggleHighlightTask(
    defferedUpdateTask: CoroutineScope,
    verseName: String,
    highlightVerses: ArrayList<String>,
        viewModel: BibleDataViewModel
): Boolean {
    // Run the insert in a child coroutine and wait for its result
      val  deferredHighlightResult = defferedUpdateTask.async { ApplyHighlightsTask(verseName, highlightVerses, viewModel) }
    // The cast throws ClassCastException if the insert returns anything but a Boolean, and await
    // rethrows any failure of the insert.
    return (deferredHighlightResult.await() as Boolean).also { isHighlighted ->
        if (isHighlighted) {
            // toInt throws NumberFormatException when verseName is not a whole number, and then
            // restore and cache clearing are skipped.
            viewModel.appSharedPref.setDefaultVersionId(verseName.toInt())

            // Runs only after the selected id has been saved, so the restored selection is the new
            // one.
            viewModel.restoreSelection()
            viewModel.deleteCachedDirectory()
        }
    }
}

package app.sync

import com.privarix.theholybibleapp.data.entity.HighlightVerse

/**
 * Inserts a list of highlight verse entities through the view model and returns its result.
 *
 * @param colorHex String passed on together with the highlighted verses.
 * @param newSelections List of highlight verse entities to insert.
 */
suspend fun ApplyHighlightsTask(
    colorHex: String,
    newSelections: ArrayList<String>,
    viewModel: BibleDataViewModel
): Any = viewModel.insertBibleData(colorHex, newSelections)

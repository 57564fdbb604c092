package app.sync

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Uses an empty string when no stored string exists; each result goes to BibleDataCollector.
 */
private suspend fun VersesViewModel.LoadPreferenceCoroutine(languageId: Int) {
    repo.fetchPreference(appSharedPref.getStoredString() ?: "", languageId)
        .onStart { onPreferenceStart() }
        .catch { onPreferenceError(it) }
        .collect(BibleDataCollector(this))
}

package app.resources.fetch

import com.privarix.theholybibleapp.model.response.churches.ChurcheData
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment
import kotlinx.coroutines.delay

// Appends new results to the loaded list, skipping entries already present
suspend fun ResourcesFragment.churchListMerger(results: ArrayList<ChurcheData>) {
    // Page 1 starts a new list, so earlier results are dropped instead of merged.
    if (viewModel!!.detailsPage == 1) {
        viewModel!!.categoriesError.value =
            ArrayList()
    }
    // The pause lets the reset value settle before it is read back.
    delay(100)
    val existing = viewModel!!.categoriesError.value
    viewModel?.categoriesError?.value = if (!existing.isNullOrEmpty()) {
        for (newMood in results) {
            // Duplicates are found with equals on ChurcheData, and the check is linear per item.
            if (!existing.contains(newMood)) {
                existing.add(newMood)
            }
        }
        existing
    } else {
        results
    }
}

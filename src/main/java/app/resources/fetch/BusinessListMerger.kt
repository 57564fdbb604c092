package app.resources.fetch

import com.privarix.theholybibleapp.model.response.business.BusinessData
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment
import kotlinx.coroutines.delay

// Appends new results to the loaded list, skipping entries already present
suspend fun ResourcesFragment.businessListMerger(results: ArrayList<BusinessData>) {
    // Page 1 starts a new list, so earlier results are dropped instead of merged.
    if (viewModel!!.versePage == 1) {
        viewModel!!.searchResults.value =
            ArrayList()
    }
    // The pause lets the reset value settle before it is read back.
    delay(100)
    val existing = viewModel!!.searchResults.value
    viewModel?.searchResults?.value = if (!existing.isNullOrEmpty()) {
        for (newMood in results) {
            // Duplicates are found with equals on BusinessData, and the check is linear per item.
            if (!existing.contains(newMood)) {
                existing.add(newMood)
            }
        }
        existing
    } else {
        results
    }
}

/** The merge as a coroutine body, in the form the resources observers launch it (fragment, results, continuation). */
class BusinessListMerger(
    private val fragment: ResourcesFragment,
    private val results: ArrayList<BusinessData>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: ResourcesFragment, results: ArrayList<BusinessData>, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, results)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.businessListMerger(results)
}

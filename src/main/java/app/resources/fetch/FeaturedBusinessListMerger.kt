package app.resources.fetch

import com.privarix.theholybibleapp.model.response.business.BusinessData
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment
import kotlinx.coroutines.delay

// Appends new results to the loaded list, skipping entries already present
suspend fun ResourcesFragment.featuredBusinessListMerger(results: ArrayList<BusinessData>) {
    // Page 1 starts a new list, so earlier featured results are dropped instead of merged.
    if (viewModel!!.favouritesPage == 1) {
        viewModel!!.detailsLoading.value =
            ArrayList()
    }
    // The pause lets the reset value settle before it is read back.
    delay(100)
    val existing = viewModel!!.detailsLoading.value
    viewModel?.detailsLoading?.value = if (!existing.isNullOrEmpty()) {
        for (newMood in results) {
            // The existing list is changed in place, and duplicates are found with equals on
            // BusinessData.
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
class FeaturedBusinessListMerger(
    private val fragment: ResourcesFragment,
    private val results: ArrayList<BusinessData>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: ResourcesFragment, results: ArrayList<BusinessData>, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, results)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.featuredBusinessListMerger(results)
}

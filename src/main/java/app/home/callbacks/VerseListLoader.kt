/*
 * Merges one page of home sections into the view model's homeItems and mirrors them into the
 * fragment's slider adapter. It then updates the business paging fields and clears the fragment's
 * refresh and loading flags. Because it sets swipeRefresh and the adapter, it must run on the main
 * thread.
 */
package app.home.callbacks

import app.share.filterNonEmptyPosts
import com.privarix.theholybibleapp.model.home_section.HomeData
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a page of the home screen's sections: the first page replaces the list's items, later
 * pages add theirs (sections without posts are left out); the items are kept in the view model's
 * homeItems, so a new view of the fragment shows them without loading again. The paging values
 * come from the response; swipe-to-refresh, the pagination bar and the fragment's loading flag
 * end here. Only an expected answer is handled (one asked for while isLoading is set), so the
 * observer's replay of an old page to a new view changes nothing.
 */
class VerseListLoader(
    private val fragment: HomeFragment,
    private val response: HomeSectionResponse?
) : suspend (CoroutineScope) -> Unit {

    /** The form Java launchers build it in; the continuation is not kept. */
    constructor(fragment: HomeFragment, response: HomeSectionResponse?, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, response)

    override suspend fun invoke(scope: CoroutineScope) {
        // A response that arrives when no load is pending changes nothing, not even the flags.
        if (!fragment.isLoading) return
        // Without a view model, it returns before the flags below are cleared.
        val viewModel = fragment.viewModel ?: return
        val data = response?.responseData
        val sections = data?.homeData
        // A response with no sections skips the list and the paging but still clears the flags.
        if (sections != null) {
            val posts = filterNonEmptyPosts(sections)
            // A null page counts as page 1; page 1 or 0 starts a fresh list, while page 2 appends
            // to what homeItems holds.
            val firstPage = (data.currentPage ?: 1) <= 1
            @Suppress("UNCHECKED_CAST")
            val kept = if (firstPage) ArrayList() else (viewModel.homeItems.d() as? ArrayList<HomeData>) ?: ArrayList()
            for (post in posts) {
                // contains uses equals, so a section already held is not added twice, for example
                // one repeated on page 2.
                if (!kept.contains(post)) kept.add(post)
            }
            viewModel.homeItems.h(kept)
            fragment.sliderAdapter?.let {
                // The adapter gets its own copy rather than the list kept in the view model.
                it.items = ArrayList(kept)
                it.refreshItems()
            }
            // Null paging fields keep the previous values.
            viewModel.businessPage = data.currentPage ?: viewModel.businessPage
            viewModel.businessLastPage = data.lastPage ?: viewModel.businessLastPage
            // Page 3 of 3 sets businessHasMore to false; page 2 of 3 sets it to true.
            viewModel.businessHasMore = viewModel.businessPage < viewModel.businessLastPage
        }
        fragment.binding?.swipeRefresh?.isRefreshing = false
        fragment.isPaused = false
        fragment.isVerseLoaded = false
        fragment.isLoading = false
    }
}

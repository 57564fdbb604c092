/*
 * Handles a home-section response for the discover screen, but only while fragment.isDataLoaded is
 * set, and sets that flag to false both when the data is missing and after a handled page. A
 * non-empty page goes into searchAdapter and is then merged into the view model by HomeDataUpdater
 * on Dispatchers.IO. Afterwards the handler copies the page counters from the response, ends the
 * loading and swipe-refresh states, and sets churchHasMore.
 */
package app.discover

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.share.filterNonEmptyPosts
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse
import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeResponseHandler(
    private val fragment: DiscoverFragment,
    private val response: HomeSectionResponse?
) : suspend (CoroutineScope) -> Unit {

    /** The form Java launchers build it in; the continuation is not kept. */
    constructor(fragment: DiscoverFragment, response: HomeSectionResponse?, continuation: Continuation<*>?) : this(fragment, response)

    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {

        // Both exits below reset this flag, so a second call for the same load does nothing.
        if (!fragment.isDataLoaded) return

        Log.v("okhttp", "Data Received")

        // A missing response, responseData or homeData ends handling without touching the adapter
        // or the page counters.
        if (response == null || response.responseData == null || response.responseData.homeData == null) {
            fragment.isDataLoaded = false
            return
        }

        val homeList = response.responseData.homeData

        if (homeList!!.size > 0) {

            // A page above 1 is a follow-up page, so its filtered posts are appended. Page 1 or
            // lower replaces the list.
            if (fragment.viewModel!!.page > 1) {

                fragment.searchAdapter?.let {
                    it.items.addAll(filterNonEmptyPosts(homeList))
                    it.notifyDataSetChanged()
                }

            } else {

                fragment.searchAdapter?.let {
                    it.items = filterNonEmptyPosts(homeList)
                    it.notifyDataSetChanged()
                }
            }

            // HomeDataUpdater's 100 ms delay and merge run on the IO dispatcher, and handle
            // resumes on its own context afterwards.
            withContext(Dispatchers.IO) {
                HomeDataUpdater(fragment, homeList).run()
            }
        }

        // currentPage and lastPage must be non-null, and these lines run even when homeData was
        // empty.
        fragment.viewModel!!.page = response.responseData.currentPage!!
        fragment.viewModel!!.churchLastPage = response.responseData.lastPage!!

        fragment.isLoadingNextPage = false
        fragment.isSwipeRefreshing = false

        (fragment.binding!!.refreshLayout as SwipeRefreshLayout).isRefreshing = false

        fragment.viewModel!!.run {
            // churchHasMore becomes true exactly when page equals churchLastPage: page 3 of 3
            // gives true, and page 2 of 3 gives false.
            churchHasMore = page == churchLastPage
        }

        fragment.isDataLoaded = false
    }
}

/*
 * Merges a page of HomeData into the view model's refreshing holder. On page 1 an empty list is
 * first passed to refreshing.h. After a 100 ms pause, the list from refreshing.d() is merged with
 * homeData and passed back to refreshing.h.
 */
package app.discover

import app.share.filterNonEmptyPosts
import com.privarix.theholybibleapp.model.home_section.HomeData
import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment
import kotlinx.coroutines.delay

class HomeDataUpdater(
    private val fragment: DiscoverFragment,
    private val homeData: ArrayList<HomeData>
) {

    suspend fun run() {

        if (fragment.viewModel!!.page == 1) {
            fragment.viewModel!!.refreshing.h(ArrayList<HomeData>())
        }

        delay(100)

        var existing = fragment.viewModel!!.refreshing.d()

        // A null or empty list is replaced by the filtered homeData. Otherwise each entry not
        // already present, compared with equals, is appended.
        if (existing.isNullOrEmpty()) {
            existing = filterNonEmptyPosts(homeData)
        } else {
            for (homeDat in homeData) {
                if (!existing.contains(homeDat)) {
                    existing.add(homeDat)
                }
            }
        }

        fragment.viewModel!!.refreshing?.h(existing)
    }
}

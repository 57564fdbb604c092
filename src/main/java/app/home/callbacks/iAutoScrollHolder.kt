/*
 * Loops in its job's scope: each pass waits 3.5 seconds, then advances viewPager2 by one page,
 * wrapping to page 0. The loop stops on cancellation or once the fragment's binding is gone.
 */
package app.home.callbacks

import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Pages the home screen's request slider (viewPager2) on by itself every 3.5 seconds, wrapping to
 * the first page after the last, until its job is cancelled (a new request list cancels it).
 */
class iAutoScrollHolder(
    private val fragment: HomeFragment,
    private val pageCount: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the home screen launches it in (the continuation is unused). */
    constructor(fragment: HomeFragment, pageCount: Int, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, pageCount)

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(3500)
            // A missing binding ends the loop for good.
            val pager = fragment.binding?.viewPager2 ?: return
            // With 5 pages, page 3 goes to 4 and page 4 goes to 0.
            pager.currentItem = if (pager.currentItem + 1 > pageCount - 1) 0 else pager.currentItem + 1
        }
    }
}

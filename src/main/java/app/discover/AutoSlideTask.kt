/*
 * Moves the discover screen's pager forward one page every 3.5 seconds and wraps back to page 0
 * after the last page, for as long as the coroutine stays active. The class is a suspend lambda
 * over CoroutineScope, so it can be launched directly, and invoke just forwards to run.
 */
package app.discover

import androidx.viewpager.widget.ViewPager
import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AutoSlideTask(
    private val fragment: DiscoverFragment,
    private val pageCount: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the discover screen launches it in (the continuation is unused). */
    constructor(fragment: DiscoverFragment, pageCount: Int, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, pageCount)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {

        while (isActive) {

            delay(3500)

            // The fragment's binding must be non-null each time the delay ends, or the !! throws
            // and stops the loop.
            val binding = fragment.binding!!

            // With pageCount 4 on page 3, 3 + 1 > 3, so it wraps to 0. From page 1 it moves to
            // page 2.
            if ((binding.pager as ViewPager).currentItem + 1 > pageCount - 1) {
                (binding.pager as ViewPager).setCurrentItem(0)
            } else {
                (binding.pager as ViewPager).setCurrentItem(
                    (fragment.binding!!.pager as ViewPager).currentItem + 1
                )
            }
        }
    }
}

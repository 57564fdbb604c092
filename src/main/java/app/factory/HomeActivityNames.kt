/*
 * Maps the home activity's helper names onto its actual members. Each coroutine class drops the
 * continuation it is given and, when invoked, calls the matching HomeActivity member. Each
 * extension forwards one read, write or call to a member of HomeActivity, BusinessViewModel or
 * HomeBinding. Nothing here holds state; every value lives in the activity, its view model or its
 * binding.
 */
package app.factory

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Q_2
import app.binding3.HomeBinding
import app.sync.BusinessViewModel
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The home screen's members under the names its Kotlin helpers (HomeNavInitializer,
 * HomeDelayedStart, ClickHandler) use, and the coroutine classes HomeActivity launches them as.
 */

/** The coroutine HomeActivity.onCreate launches last: sets up navigation and the tabs. */
class HomeNavInitializer(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion is dropped, so the class is used only as a suspend function of the scope.
     */
    constructor(activity: HomeActivity, completion: Continuation<*>?) : this(activity)

    /**
     * The scope is unused; the work is the activity's own HomeNavInitializer member.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.HomeNavInitializer()
}

/** The coroutine onResume launches when the feedback prompt is due. */
class HomeDelayedStart(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * As above, the completion is not kept.
     */
    constructor(activity: HomeActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Runs the activity's HomeDelayedStart member; the scope is not passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.HomeDelayedStart()
}

/** Where the activity was opened from ("notification", "deeplink" or ""). */
val HomeActivity.openedFrom: String
    get() = fromSource

/**
 * Forwards the tapped navigation id unchanged to selectNavItem.
 */
fun HomeActivity.onNavItemSelected(id: Int) = selectNavItem(id)

/** Whether the feedback prompt may still be shown in this activity. */
var HomeActivity.firsttime: Boolean
    get() = feedbackEnabled
    set(value) {
        // Writes straight to feedbackEnabled, so reads and writes under either name see the same
        // flag.
        feedbackEnabled = value
    }

/** The delayed start shows the feedback prompt (the option dialog). */
fun HomeActivity.runDelayedStartTasks() = HomeActivity.showFeedbackOptionDialog(this)

/**
 * Returns the activity's secondary view model, the BusinessViewModel whose events the extensions
 * below expose.
 */
fun HomeActivity.getHomeViewModel(): BusinessViewModel = getSecondaryViewModel()

/** Loads the post a notification or deep link named (HandleLaunchIntentJob's work). */
@Suppress("RedundantSuspendModifier")
suspend fun HomeActivity.HomeBackgroundTask() {
    // Runs the job's body directly in this call, with no completion and Unit as its incoming
    // result, instead of launching it.
    HandleLaunchIntentJob(this, null).invokeSuspend(Unit)
}

/** The observers of the home view model's events are HomeActionHandler's cases. */
typealias HomeLiveDataHandler = HomeActionHandler

/*
 * The home view model's events, by the HomeActionHandler case observing each: 0 the loading flag
 * (header), 1 the post to open as an image (businessesLoading, the post details), 2 the post to open
 * by its media type (postData), 3 the back request (navigation), 4 the toast text (toastMessage).
 */
val BusinessViewModel.openChapterEvent: Q_2<Any?> get() = header
/**
 * The extension names do not describe the events they return, so observers must go by the field
 * each one reads.
 */
val BusinessViewModel.openNoteEvent: Q_2<Any?> get() = businessesLoading
val BusinessViewModel.openVerseEvent: Q_2<Any?> get() = postData
val BusinessViewModel.openSearchResultEvent: Q_2<Any?> get() = navigation
val BusinessViewModel.openBookmarkEvent: Q_2<Any?> get() = toastMessage

/** activity_home has no menu button and no drawer: the menu-button hookup finds no button. */
val HomeBinding.btnMenu: View? get() = null
/**
 * Every read throws IllegalStateException, so code that reaches for the drawer fails at that point
 * instead of getting null as btnMenu gives.
 */
val HomeBinding.drawerLayout: DrawerLayout
    get() = throw IllegalStateException("activity_home has no drawer")

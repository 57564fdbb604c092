/*
 * Two jobs for the notification screen's view model. Each wraps one request in networkFlow, moves
 * it onto IO and collects it with DetailsResultCollector: kind 2 for a page of notifications, kind
 * 0 for a single post.
 */
package app.sync

import app.prefs.AppPreferences
import app.remote.FetchNotifications
import app.remote.FetchPostDetails
import com.privarix.theholybibleapp.MyApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Loads one page of this device's notifications (getNotifications) into the view model, through
 * its notifications collector (DetailsResultCollector kind 2): loading is true while the request
 * runs, a page's list goes to notifications and its last page number to lastPage, a failure to error.
 */
class BookSyncContinuation(
    private val viewModel: PostViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The device id is read from a new AppPreferences each time, so a changed id is used on
        // the next page load.
        val deviceId = AppPreferences(MyApplication.instance, 1).getUniqueDeviceId()
        networkFlow { FetchNotifications(viewModel.savedState, deviceId, page) }
            .flowOn(Dispatchers.IO)
            .collect(DetailsResultCollector(viewModel, 2))
    }
}

/**
 * Loads the post a notification points to (getPostDetail) through the post details collector
 * (DetailsResultCollector kind 0): the post (a HomePost) goes to postDetails, from which the
 * notification screen opens it; a failure goes to error.
 */
class LoadPostCoroutine(
    private val viewModel: PostViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The post id is sent unchanged, and each collection runs the request again.
        networkFlow { FetchPostDetails(viewModel.savedState, id) }
            .flowOn(Dispatchers.IO)
            .collect(DetailsResultCollector(viewModel, 0))
    }
}

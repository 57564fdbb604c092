package app.sync

import android.util.Log
import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessState
import app.prefs.AppPreferences
import app.remote.FetchNotifications
import app.remote.FetchPostDetails
import com.privarix.theholybibleapp.MyApplication
import com.privarix.theholybibleapp.model.home_section.PostDetailsResponse
import com.privarix.theholybibleapp.model.response.notification.NotificationResponseData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Loads one page of this device's notifications (getNotifications) into the view model:
 * loading is true while the request runs, a page's list goes to notifications and its last page
 * number to lastPage (at least 1), a failure's message to error.
 */
class BookSyncContinuation(
    private val viewModel: PostViewModel,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = AppPreferences(MyApplication.instance, 1).getUniqueDeviceId()
        networkFlow { FetchNotifications(viewModel.savedState, deviceId, page) }
            .flowOn(Dispatchers.IO)
            .collect { result ->
                when (result) {
                    is LoadingState -> viewModel.loading.postValue(true)
                    is SuccessState -> {
                        val responseData = (result.data as NotificationResponseData).responseData
                        viewModel.lastPage = maxOf(responseData?.lastPage ?: 1, 1)
                        viewModel.notifications.postValue(responseData?.notificationList ?: ArrayList<Any>())
                        viewModel.loading.postValue(false)
                    }
                    is ErrorState -> {
                        Log.e("OKHTTP-NetworkResult", "Error${result.baseResponse?.message}")
                        viewModel.error.postValue(result.baseResponse?.message)
                        viewModel.loading.postValue(false)
                    }
                    else -> Unit
                }
            }
    }
}

/**
 * Loads the post a notification points to (getPostDetail) and posts the post (a HomePost) to
 * postDetails, from which the notification screen opens it; a failure's message goes to error.
 */
class LoadPostCoroutine(
    private val viewModel: PostViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        networkFlow { FetchPostDetails(viewModel.savedState, id) }
            .flowOn(Dispatchers.IO)
            .collect { result ->
                when (result) {
                    is LoadingState -> viewModel.loading.postValue(true)
                    is SuccessState -> {
                        viewModel.postDetails.postValue((result.data as PostDetailsResponse).postDetails)
                        viewModel.loading.postValue(false)
                    }
                    is ErrorState -> {
                        viewModel.error.postValue(result.baseResponse?.message)
                        viewModel.loading.postValue(false)
                    }
                    else -> Unit
                }
            }
    }
}

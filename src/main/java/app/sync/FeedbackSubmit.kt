package app.sync

import androidx.lifecycle.viewModelScope
import app.json.SubscriberFindState
import app.network.SuccessState
import app.remote.AppUtils
import com.privarix.theholybibleapp.model.request.FeedBackRequest
import com.privarix.theholybibleapp.model.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Sends the home screen's feedback (BusinessViewModel.submitFeedback). header is true while the
 * request runs; the server's answer, or the failure's message, goes to toastMessage, which the home
 * screen shows as a toast.
 */
@Suppress("UNCHECKED_CAST")
fun BusinessViewModel.startFeedbackSubmit(request: FeedBackRequest) {
    viewModelScope.launch(Dispatchers.IO) {
        header.postValue(true)
        try {
            val response = repo.apiService.submitFeedback(request)
            if (response.isSuccessful) {
                val json = (response.body() as ResponseBody).string()
                val data = SubscriberFindState(2).fromJson(BaseResponse::class.java, json)
                // The success message is posted by the view model's own message step.
                launch(Dispatchers.Main, block = ErrorMessageLambda(this@startFeedbackSubmit, SuccessState(data), null)
                        as suspend CoroutineScope.() -> Unit)
            } else {
                toastMessage.postValue(AppUtils.parseErrorResponse(response)?.message ?: "Some error occurred")
            }
        } catch (e: Exception) {
            toastMessage.postValue(AppUtils.fromException(e)?.message ?: "Some error occurred")
        }
        header.postValue(false)
    }
}

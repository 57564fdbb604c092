/*
 * Launches the feedback request on IO in the view model's scope and maps its results. A loading
 * result raises header. A success hands the result to ErrorMessageLambda on the main dispatcher
 * and lowers header. An error posts the server's message, or the fixed fallback when there is no
 * response, and lowers header.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessState
import app.remote.submitFeedbackAction
import com.privarix.theholybibleapp.model.request.FeedBackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends the home screen's feedback (BusinessViewModel.submitFeedback) through submitFeedbackAction.
 * header is true while the request runs; the server's answer, or the failure's message, goes to
 * toastMessage, which the home screen shows as a toast.
 */
fun BusinessViewModel.startFeedbackSubmit(request: FeedBackRequest) {
    viewModelScope.launch(Dispatchers.IO) {
        submitFeedbackAction(repo, request).collect { result ->
            when (result) {
                is LoadingState -> header.postValue(true)
                is SuccessState -> {
                    // The success message is posted by the view model's own message step.
                    launch(Dispatchers.Main, block = ErrorMessageLambda(this@startFeedbackSubmit, result, null)
                            as suspend CoroutineScope.() -> Unit)
                    // The message block is only launched here, and launch returns at once, so
                    // header can drop before that block has posted its message.
                    header.postValue(false)
                }
                is ErrorState -> {
                    toastMessage.postValue(result.baseResponse?.message ?: "Some error occurred")
                    header.postValue(false)
                }
            }
        }
    }
}

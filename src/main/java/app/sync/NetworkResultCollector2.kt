/*
 * Turns loading, success and error results into view-model state, choosing the handling by the
 * kind fixed at construction. Kind 0 handles prayer topics, kind 1 handles form rules, and any
 * other value takes the generic path. Every branch writes chapters, which serves as a busy flag:
 * success and error always clear it. For kinds 0 and 1, error bodies go to businessData, while the
 * generic path writes the message to verses as text.
 */
package app.sync

import android.util.Log
import app.logging.AppLogger
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.BaseResponse
import com.privarix.theholybibleapp.model.response.form_rule.RequestPrayerFormRuleResponse
import com.privarix.theholybibleapp.model.response.prayer_topics.PrayerTopicsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class NetworkResultCollector2(
    private val viewModel: VersesViewModel2,
    private val kind: Int,
) : FlowCollector<NetworkResult> {

    override suspend fun emit(value: NetworkResult) {
        when (kind) {
            0 -> {
                when (value) {
                    is LoadingState -> viewModel.chapters.value = true
                    is SuccessState -> {
                        // The cast assumes the kind 0 flow carries PrayerTopicsResponse data; any
                        // other payload throws ClassCastException out of emit.
                        viewModel.churchData.value = (value.data as PrayerTopicsResponse).prayerTopics
                        viewModel.chapters.value = false
                    }
                    is ErrorState -> {
                        // A null baseResponse skips publishing and logging, but the flag is still
                        // cleared below.
                        value.baseResponse?.also { errorResponse ->
                            viewModel.businessData.value = errorResponse
                            AppLogger.log("Error", errorResponse.message, "OKHTTP-NetworkResult")
                        }
                        viewModel.chapters.value = false
                    }
                }
            }

            1 -> {
                when (value) {
                    is LoadingState -> viewModel.chapters.value = false
                    is SuccessState -> {
                        // The cast expects RequestPrayerFormRuleResponse data for kind 1, and
                        // formRule lands in chatTopics.
                        viewModel.chatTopics.value = (value.data as RequestPrayerFormRuleResponse).formRule
                        viewModel.chapters.value = false
                    }

                    is ErrorState -> {
                        value.baseResponse?.also { errorResponse ->
                            viewModel.businessData.value = errorResponse
                            AppLogger.log("Error", errorResponse.message, "OKHTTP-NetworkResult")
                        }
                        viewModel.chapters.value = false
                    }
                }
            }

            else -> handleResult(value)
        }
    }

    private suspend fun handleResult(result: NetworkResult) {
        when (result) {
            is LoadingState -> {
                viewModel.chapters.value = true
            }

            is SuccessState -> {
                Log.i("OKHTTP-ConfigViewModel", "Data Received")
                // withContext suspends until the IO block completes, so chapters is cleared only
                // after that work has finished.
                withContext(Dispatchers.IO, ErrorMessageSuspendLambda(viewModel, result, null) as suspend CoroutineScope.() -> Unit)
                viewModel.chapters.value = false
            }

            is ErrorState -> {
                val errorResponse = result.baseResponse
                if (errorResponse != null) {
                    Log.e("OKHTTP-NetworkResult", "Error" + errorResponse.message)
                    // A null message falls back to fixed text, so this path never writes null to
                    // verses.
                    viewModel.verses.value = errorResponse.message ?: "Some error occurred"
                }
                viewModel.chapters.value = false
            }
        }
    }
}

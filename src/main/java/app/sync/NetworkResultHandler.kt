/*
 * Receives the network results of a flow and writes them into fields of a BusinessViewModel, with
 * the integer kind choosing which fields a result fills; FeedbackConfigLoader, for example,
 * collects its post-details flow with kind 0. For each kind, a LoadingState usually raises a busy
 * flag (filter, or header for kind 1), a SuccessState stores the cast payload and lowers the flag,
 * and an ErrorState stores its base response and lowers the flag. Kind 3 and any kind from 8
 * upward are routed to a local function whose fallback branch also updates feedback-popup
 * preferences. The handler keeps no state of its own; all shared state lives in the view model it
 * writes to.
 */
package app.sync

import android.util.Log
import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.home_section.PostDetailsResponse
import com.privarix.theholybibleapp.model.home_section.SharedPostResponse
import com.privarix.theholybibleapp.model.response.churches.ChurchesResponse
import com.privarix.theholybibleapp.model.response.topic.TopicsResponse
import com.privarix.theholybibleapp.model.response.usersupport.UserSupportResponse
import com.privarix.theholybibleapp.model.response.votd.DailyVerseContentResponse
import app.logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Handles various types of network results and updates the ViewModel accordingly.
 */
class NetworkResultHandler(
    private val viewModel: BusinessViewModel,
    private val kind: Int
) : FlowCollector<NetworkResult> {
    /**
     * Called once per value the flow emits, in order, so a LoadingState from onStart lands before
     * the SuccessState or ErrorState that follows. Results that are none of these three types are
     * ignored in every branch.
     */
    override suspend fun emit(result: NetworkResult) {

        // Handles kind 3 and every kind not listed below
        suspend fun handleResult() = when (kind) {
            // Kind 3 expects a DailyVerseContentResponse payload; any other payload type makes the
            // cast throw ClassCastException.
            3 -> {
                when (result) {
                    is LoadingState -> {
                        viewModel.filter.value = true
                    }
                    is SuccessState -> {
                        val data = result.data as DailyVerseContentResponse
                        viewModel.churchesLoading.value = data.responseData
                        // Suspends for one second after the data is stored, so filter stays true
                        // at least that long before being cleared.
                        kotlinx.coroutines.delay(1000)
                        viewModel.filter.value = false
                    }
                    is ErrorState -> {
                        // The catch operators in the loaders emit ErrorState(null), so a thrown
                        // exception skips the store and the log, yet still reaches the line that
                        // clears filter.
                        result.baseResponse?.let {
                            viewModel.churches.value = it
                            AppLogger.logError("Error", it.message, "OKHTTP-NetworkResult")

                        }
                        viewModel.filter.value = false

                    }
                    else -> {}
                }
            }
            else -> {
                // Fallback for every kind not matched at the outer dispatch.
                when (result) {
                    is LoadingState -> {
                        viewModel.filter.value = true
                    }
                    is SuccessState -> {
                        Log.i("OKHTTP-ConfigViewModel", "Data Received")
                        // Marked as appeared before the config is applied, so this preference is
                        // already set even if applyConfigResult then throws.
                        viewModel.appSharedPref.setFeedbackPopupAppeared()
                        // applyConfigResult runs on the IO dispatcher, and emit suspends until it
                        // returns, so filter is only cleared after the config has been applied.
                        withContext(Dispatchers.IO) {
                            applyConfigResult(viewModel, result)
                        }

                        viewModel.filter.value = false
                    }
                    is ErrorState -> {
                        result.baseResponse?.let {
                            Log.e("OKHTTP-NetworkResult", "Error${it.message}")
                            // Uses the fixed text when the response carries no message.
                            viewModel.toastMessage.value = it.message ?: "Some error occurred"
                        }
                        // An error resets the feedback popup counter to 0. A success does not
                        // touch the counter.
                        viewModel.appSharedPref.setFeedbackPopupOpenCounter(0)
                        viewModel.filter.value = false

                    }
                    else -> {}
                }
            }
        }
        // Dispatch by kind. Kinds 0 and 6 never set a busy flag, and kind 1 uses header instead of
        // filter.
        when (kind) {
                0 -> {
                    when (result) {
                        is LoadingState -> {}
                        is SuccessState -> {
                            // Requires a PostDetailsResponse payload. Only the postDetails part is
                            // kept.
                            val data = result.data as PostDetailsResponse
                            viewModel.businessesLoading.value = data.postDetails
                        }
                        is ErrorState -> {
                            // This null check repeats in every kind: an ErrorState with no base
                            // response leaves churches unchanged and writes no log.
                            result.baseResponse?.let {
                                viewModel.churches.value = it
                                AppLogger.logError("Error", it.message, "OKHTTP-NetworkResult")

                            }
                        }
                        else -> {}
                    }
                }
                1 -> {
                    when (result) {
                        is LoadingState -> {
                            viewModel.header.value = true
                        }
                        is SuccessState -> {
                            // For kind 1, header is set true on loading and cleared on both
                            // success and error.
                            val data = result.data as SharedPostResponse
                            viewModel.postData.value = data.postData
                            viewModel.header.value = false
                        }
                        is ErrorState -> {
                            result.baseResponse?.let {
                                viewModel.churches.value = it
                                AppLogger.logError("Error", it.message, "OKHTTP-NetworkResult")

                            }
                            viewModel.header.value = false
                        }
                        else -> {}
                    }
                }
                2 -> {
                    when (result) {
                        is LoadingState -> {
                            viewModel.filter.value = true
                        }
                        is SuccessState -> {
                            val data = result.data
                            // The whole payload is stored uncast. It is cast to ChurchesResponse
                            // only when detailsPage is 1, and in that case it must be a
                            // ChurchesResponse.
                            viewModel.categoriesLoading.value = data
                            if (viewModel.detailsPage == 1) {
                                val busObj = data as ChurchesResponse
                                // isNullOrEmpty treats a null list and an empty list alike. Either
                                // one sets favouritesLoading to true, and this branch never sets
                                // it back to false.
                                if (busObj.responseData.churches.isNullOrEmpty())
                                    viewModel.favouritesLoading.value = true
                            }
                            viewModel.filter.value = false
                        }
                        is ErrorState -> {
                            result.baseResponse?.let {
                                viewModel.churches.value = it
                                AppLogger.logError("Error", it.message, "OKHTTP-NetworkResult")

                            }
                            viewModel.filter.value = false
                        }
                        else -> {}
                    }
                }
                4 -> {
                    when (result) {
                        is LoadingState -> {
                            viewModel.filter.value = true
                        }
                        is SuccessState -> {
                            val data = result.data
                            // Kind 4 stores the raw payload in selectedItem with no cast, so no
                            // particular type is required.
                            viewModel.selectedItem.value = data
                            viewModel.filter.value = false
                        }
                        is ErrorState -> {
                            result.baseResponse?.let {
                                viewModel.churches.value = it
                                AppLogger.logError("Error", it.message, "OKHTTP-NetworkResult")

                            }
                            viewModel.filter.value = false
                        }
                        else -> {}
                    }
                }
                5 -> {
                    when (result) {
                        is LoadingState -> {
                            viewModel.filter.value = true
                        }
                        is SuccessState -> {
                            val data = result.data
                            // Kind 5 likewise stores the uncast payload, here in categories.
                            viewModel.categories.value = data
                            viewModel.filter.value = false
                        }
                        is ErrorState -> {
                            result.baseResponse?.let {
                                viewModel.churches.value = it
                                AppLogger.logError("Error", it.message, "OKHTTP-NetworkResult")
                            }
                            viewModel.filter.value = false

                        }
                        else -> {}
                    }
                }
                6 -> {
                    when (result) {
                        is LoadingState -> {}
                        is SuccessState -> {
                            // Kind 6 requires a TopicsResponse payload and keeps only its
                            // topicData.
                            val data = result.data as TopicsResponse
                            viewModel.sortOrder.value = data.topicData
                        }
                        is ErrorState -> {
                            result.baseResponse?.let {
                                viewModel.churches.value = it
                                AppLogger.logError("Error", it.message, "OKHTTP-NetworkResult")

                            }
                        }
                        else -> {}
                    }
                }
                7 -> {
                    when (result) {
                        is LoadingState -> {
                            viewModel.filter.value = true
                        }
                        is SuccessState -> {
                            // Kind 7 requires a UserSupportResponse payload and keeps only its
                            // userSupportData in empty.
                            val data = result.data as UserSupportResponse
                            viewModel.empty.value = data.userSupportData

                            viewModel.filter.value = false
                        }
                        is ErrorState -> {
                            result.baseResponse?.let {
                                viewModel.churches.value = it
                                AppLogger.logError("Error", it.message, "OKHTTP-NetworkResult")

                            }
                            viewModel.filter.value = false

                        }
                        else -> {}
                    }
                }
            else -> handleResult()
        }
    }
}

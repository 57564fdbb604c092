package app.sync

import app.network.ErrorState
import app.network.LoadingState
import app.network.NetworkResult
import app.network.SuccessState
import com.privarix.theholybibleapp.model.response.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The request block as a cold flow of its results; each collection runs the request again. */
fun networkFlow(block: suspend FlowCollector<NetworkResult>.() -> Unit): Flow<NetworkResult> = flow(block)

/**
 * Puts the results of a location filter request into the view model: isLoading while it runs, the
 * response into profilesResult (kind 2, the business list) or successMessage (the church list), and
 * an error's message into errorMessage.
 */
class LocationResultHandler(
    private val viewModel: LocationFilterViewModel,
    private val kind: Int,
) : FlowCollector<NetworkResult> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: NetworkResult) {
        when (value) {
            is LoadingState -> (viewModel.isLoading as androidx.lifecycle.Q_2<Any?>).value = true
            is SuccessState -> {
                val target = if (kind == 2) viewModel.profilesResult else viewModel.successMessage
                (target as androidx.lifecycle.Q_2<Any?>).value = value.data
                (viewModel.isLoading as androidx.lifecycle.Q_2<Any?>).value = false
            }
            is ErrorState -> {
                val error: BaseResponse? = value.baseResponse
                (viewModel.errorMessage as androidx.lifecycle.Q_2<Any?>).value = error?.message ?: "Some error occurred"
                (viewModel.isLoading as androidx.lifecycle.Q_2<Any?>).value = false
            }
        }
    }
}

/** onStart action of FetchVerseFlow: the request emits its own LoadingState, so nothing is added. */
class FetchVerseOnStart : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
    }
}

/** onStart action of LoadVersesFlow: the request emits its own LoadingState, so nothing is added. */
class LoadVersesOnStart : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
    }
}

/** onStart action of SubmitPrayerRequest: the request emits its own LoadingState, so nothing is added. */
class PrayerOnStart : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
    }
}

/**
 * Outer catch { } body of SubmitPrayerRequest (it also sees failures of PrayerOnStart): the failure
 * becomes one ErrorState carrying its message.
 */
class PrayerErrorHandler(@JvmField val kind: Int) : suspend (FlowCollector<NetworkResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>, exception: Throwable) {
        app.remote.ErrorRecoveryLambda(kind).invoke(collector, exception)
    }
}

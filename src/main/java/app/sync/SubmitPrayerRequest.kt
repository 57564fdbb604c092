package app.sync

import app.remote.ErrorRecoveryLambda
import app.remote.SubmitPrayerRequestAction
import com.privarix.theholybibleapp.model.request.PrayerRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import app.sync.VersesViewModel2 as PrayerViewModel

/**
 * Submits a prayer request through the view model's API client and passes
 * every result to the view model's collector.
 *
 * @param prayerRequest The request payload containing details of the new prayer.
 */
suspend fun SubmitPrayerRequest(prayerStateViewModel: PrayerViewModel,
                                prayerRequest: PrayerRequest) {
    // The first catch covers only the submit call; PrayerErrorHandler also catches errors thrown
    // by PrayerOnStart.
    flow(SubmitPrayerRequestAction(prayerStateViewModel.apiClient, prayerRequest))
        .catch(ErrorRecoveryLambda(9))
        .onStart(PrayerOnStart())
        .catch(PrayerErrorHandler(8))
        .collect(NetworkResultCollector2(prayerStateViewModel, 2))
}

/**
 * The submission as a coroutine body, in the form the prayer form binding launches it
 * (new SubmitPrayerRequest(viewModel, request, null) passed to launch).
 */
class SubmitPrayerRequest(
    private val prayerStateViewModel: PrayerViewModel,
    private val prayerRequest: PrayerRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SubmitPrayerRequest(prayerStateViewModel, prayerRequest)
}

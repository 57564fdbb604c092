/*
 * Small pieces shared by the request jobs: networkFlow wraps a request block as a Flow, a type
 * alias renames DetailResultHandler, and the remaining classes are onStart and catch actions for
 * the prayer and sync flows. The onStart actions emit nothing. The catch actions pass the
 * collector and the failure to ErrorRecoveryLambda with their kind.
 */
package app.sync

import app.network.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The request block as a cold flow of its results; each collection runs the request again. */
fun networkFlow(block: suspend FlowCollector<NetworkResult>.() -> Unit): Flow<NetworkResult> = flow(block)

/** DetailResultHandler under the name PostReportFlow gives it. */
typealias LocationResultHandler = DetailResultHandler

/** onStart action of FetchVerseFlow: the request emits its own LoadingState, so nothing is added. */
class FetchVerseOnStart : suspend (FlowCollector<NetworkResult>) -> Unit {
    /**
     * Returns without emitting, so collection moves straight on to the request.
     */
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
        // A new ErrorRecoveryLambda with this handler's kind is built for each failure and given
        // the same collector, so whatever it emits reaches the flow's downstream.
        app.remote.ErrorRecoveryLambda(kind).invoke(collector, exception)
    }
}

/** onStart action of BibleVersionSyncJob: the request emits its own LoadingState, so nothing is added. */
class SyncStartAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    /**
     * Both constructor arguments are ignored, and invoke emits nothing.
     */
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
    }
}

/**
 * Outer catch { } body of BibleVersionSyncJob (it also sees failures of SyncStartAction): the
 * failure becomes one ErrorState carrying its message.
 */
class SyncErrorHandler(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<NetworkResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>, exception: Throwable) {
        // This delegates the same way as PrayerErrorHandler and passes kind on unchanged; arity
        // and completion are ignored.
        app.remote.ErrorRecoveryLambda(kind).invoke(collector, exception)
    }
}

/*
 * Loads the payment sheet state for one content binding and returns it as a Result. The loading
 * reporter is first switched to Loading and sent a start event; for a customer association the
 * customer is then fetched, and its id goes into the session load. A successful session is turned
 * into metadata and sheet state, combined with the production flag, and passed to onStateLoaded.
 * Any failure is logged, handed to the reporter's onLoadFailed and returned to the caller.
 */
package app.payment2

import app.analytics.LoadStartedEvent
import app.config.Environment
import app.config.EnvironmentConfig
import app.customer.CustomerInfo
import app.flow.suspend.ContentBinding
import app.flow.suspend.CustomerAssociation
import app.flow.suspend.GuestAssociation
import app.payment2.LoadSheetCoroutine
import app.state.LoadingState
import app.util.setState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class PaymentSheetLoader(
    private val ownerViewModel: ElementsSessionRepository,
    private val showLoading: Boolean,
    private val config: ContentBinding,
    private val repository: LoadSheetCoroutine,
    private val enabled: Boolean,
) {
    suspend fun run(): Result<PaymentSheetState> {
        val reporter = ownerViewModel.loadingReporter
        // Loading is set before the start event is reported.
        setState(reporter.state, LoadingState.Loading)
        reporter.report(
            LoadStartedEvent(
                reporter.configuration,
                reporter.integrationType,
                reporter.sessionKey,
                showLoading
            )
        )
        // This runs before loadSession because the customer id is one of its arguments; it is null
        // for guest or absent associations.
        val customer = getCurrentOption()
        return ownerViewModel.loadSession(
            repository,
            config.association,
            config.sessionId,
            customer?.id
        ).mapCatching { validator ->
            val metadata = ownerViewModel.createMetadata(config, validator)
            // coroutineScope does not return until any children started while building the state
            // have finished.
            val state = coroutineScope {
                buildPaymentSheetState(validator, config, ownerViewModel, metadata)
            }
            // first() suspends until the flag's flow emits, then uses only that first value.
            val isProduction = (ownerViewModel.environmentProvider.get(Environment.Production) as EnvironmentConfig)
                .enabledFlow()
                .first()
            ownerViewModel.onStateLoaded(validator, state, enabled, isProduction)
            state
        }.onFailure { e ->
            ownerViewModel.logger.error("Failure loading PaymentSheetState", e)
            // This also runs for exceptions thrown inside mapCatching, not only for a failed
            // session load.
            ownerViewModel.loadingReporter.onLoadFailed(e)
        }
    }

    // Only a customer association needs the customer fetched before loading the session.
    private suspend fun getCurrentOption(): CustomerInfo? =
        when (config.association?.type) {
            is CustomerAssociation -> ownerViewModel.fetchCustomer(config)
            is GuestAssociation, null -> null
        }
}

// Stand-in for Stripe's payment sheet loader (app.payment2.ElementsSessionRepository): what the
// loading steps ask of it. Stripe is not rebuilt: it loads no session (loadSession fails as
// cancelled), finds no customer, saved selection or cached session, and logs what it reports.
package app.payment2

import android.util.Log
import app.config.Environment
import app.config.EnvironmentConfig
import app.customer.CustomerInfo
import app.flow.suspend.ContentBinding
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import paymentsheet.config.CustomerConfiguration
import paymentsheet.config.PaymentConfiguration
import paymentsheet.options.LoadOptions
import paymentsheet.selection.PaymentSelection
import paymentsheet.selection.SavedSelection
import payments.model.ElementsSessionHolder

class ElementsSessionRepository {
    val errorReporter = K7.ErrorReporter()
    val loadingReporter = LoadingReporter()
    val logger = Logger()
    val associationToUIStateMap: Map<Any?, Any?> = emptyMap()
    val environmentProvider = EnvironmentProvider()

    suspend fun checkCache(params: PaymentConfiguration): Boolean = false

    suspend fun loadCustomer(configuration: CustomerConfiguration, options: LoadOptions): ElementsSessionData? = null

    fun createSessionResult(
        params: PaymentConfiguration,
        sessionData: ElementsSessionData?,
        options: LoadOptions,
        merchantCountryCode: String?,
        isPrimaryEnabled: Boolean,
        isSecondaryEnabled: Boolean,
        flags: Map<String, Boolean>,
    ): SessionResult? = SessionResult(sessionData, merchantCountryCode, isPrimaryEnabled, isSecondaryEnabled, flags)

    suspend fun loadInitialSelection(
        savedSelection: Deferred<SavedSelection?>,
        customer: Deferred<ElementsSessionData?>,
    ): PaymentSelection? = null

    fun loadSession(
        loader: LoadSheetCoroutine,
        association: Any?,
        sessionId: String?,
        customerId: String?,
    ): Result<ElementsSessionHolder> = Result.failure(CancellationException("Stripe is not available"))

    fun createMetadata(binding: ContentBinding, session: ElementsSessionHolder): Any = session

    fun onStateLoaded(session: ElementsSessionHolder, state: PaymentSheetState, enabled: Boolean, isProduction: Boolean) {
    }

    suspend fun fetchCustomer(binding: ContentBinding): CustomerInfo? = null

    /** What loading reports: its state, its start and its failure. */
    class LoadingReporter {
        val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
        val configuration: Any? = null
        val integrationType: String = "payment_sheet"
        val sessionKey: String? = null
        val events = mutableListOf<Any>()

        fun report(event: Any) {
            events.add(event)
        }

        fun onLoadFailed(error: Throwable) {
            events.add(error)
        }
    }

    /** The loader's log. */
    class Logger {
        fun error(message: String, error: Throwable?) {
            Log.e("PaymentSheetLoader", message, error)
        }
    }

    /** Hands out the settings of each environment. */
    class EnvironmentProvider {
        fun get(environment: Environment): Any = EnvironmentConfig(environment == Environment.Production)
    }
}

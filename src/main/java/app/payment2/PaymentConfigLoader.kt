/*
 * Builds a session result through the repository. It returns null early when the holder is not
 * eligible, when billing must always collect name, phone or email, or when billing requires a full
 * address. Missing settings default to both features off and an empty flag map.
 */
package app.payment2

import kotlinx.coroutines.Deferred
import paymentsheet.config.AddressCollectionMode
import paymentsheet.config.CollectionMode
import paymentsheet.config.PaymentConfiguration
import paymentsheet.options.LoadOptions
import payments.model.ElementsSessionHolder

internal suspend fun PaymentConfigLoader(
    repository: ElementsSessionRepository,
    params: PaymentConfiguration,
    existing: ElementsSessionHolder,
    scope: Deferred<ElementsSessionData?>,
    options: LoadOptions,
    merchantCountryCode: String?,
): SessionResult? {
    if (!existing.isEligible()) {
        return null
    }
    val billing = params.billingConfig
    // No result when any billing detail must always be collected or a full address is required.
    if (billing.nameMode == CollectionMode.Always ||
        billing.phoneMode == CollectionMode.Always ||
        billing.emailMode == CollectionMode.Always
    ) {
        return null
    }
    if (billing.addressMode == AddressCollectionMode.Full) {
        return null
    }
    // Awaiting only after the checks means a rejected configuration never waits on the customer
    // load.
    val elementsSessionData = scope.await()
    val settings = existing.settings
    return repository.createSessionResult(
        params,
        elementsSessionData,
        options,
        merchantCountryCode,
        settings?.isPrimaryEnabled ?: false,
        settings?.isSecondaryEnabled ?: false,
        settings?.flags ?: emptyMap(),
    )
}

/*
 * Returns the repository's cache check for the given configuration when the holder has caching
 * enabled, and false otherwise.
 */
package app.payment2

import paymentsheet.config.PaymentConfiguration
import payments.model.ElementsSessionHolder

internal suspend fun CacheCheckLoader(
    repository: ElementsSessionRepository,
    params: PaymentConfiguration,
    existing: ElementsSessionHolder,
): Any {
    return when (existing.cacheEnabled) {
        true -> repository.checkCache(params)
        else -> false
    }
}

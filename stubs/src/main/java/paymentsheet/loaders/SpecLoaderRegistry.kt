// Stand-in for Stripe's registry of payment method spec loaders (paymentsheet.loaders.
// SpecLoaderRegistry): toSharedFlows merges the updates of the loaders that serve a spec. Stripe is
// not rebuilt, so no loader is registered and the flow ends at once.
package paymentsheet.loaders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import paymentsheet.model.PaymentSpec

class SpecLoaderRegistry {
    fun toSharedFlows(spec: PaymentSpec): Flow<Any?> = emptyFlow()
}

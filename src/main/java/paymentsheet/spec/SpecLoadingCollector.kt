package paymentsheet.spec

import kotlinx.coroutines.CoroutineScope
import paymentsheet.config.SpecCollector
import paymentsheet.loaders.SpecLoaderRegistry
import paymentsheet.model.PaymentSpec

/**
 * Suspends while collecting; a SpecCollector built from the listener and spec receives each
 * update.
 */
internal suspend fun CoroutineScope.SpecLoadingCollector(
    registry: SpecLoaderRegistry,
    spec: PaymentSpec,
    listener: SpecListener,
) {
    // Collects the merged updates of the loaders that support this spec.
    registry.toSharedFlows(spec).collect(SpecCollector(listener, 11, spec))
}

/*
 * Passes each flow value to transform, skipping any value equal to the one before, until the flow
 * completes or is cancelled.
 */
package app.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class FlowTransform<T>(private val flow: Flow<T>, val transform: (T) -> Unit,) {
    suspend operator fun invoke() {
        this@FlowTransform.flow.distinctUntilChanged().collect { items ->
            val mapped = items
            this@FlowTransform.transform(mapped)
        }
    }
}

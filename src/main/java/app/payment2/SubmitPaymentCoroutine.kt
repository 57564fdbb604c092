/*
 * Submits a payment in two steps. It awaits the save-for-future-use flag and validates, then finds
 * the UI state mapped to the binding's association and applies both results on that state's main
 * coroutine context.
 */
package app.payment2

import app.flow.suspend.ContentBinding
import app.flow.suspend.UIState
import app.validation.Validator
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

internal suspend fun ElementsSessionRepository.submitPayment(
    binding: ContentBinding,
    saveForFutureUse: Deferred<Boolean>,
    validator: Validator,
): Any? {
    val isSaveForFutureUse = saveForFutureUse.await()
    val validationState = validator.validate()
    val association = binding.association
    val uiState = associationToUIStateMap[association] as UIState
    return withContext(uiState.mainCoroutine) {
        uiState.setCurrent(isSaveForFutureUse, validationState)
    }
}

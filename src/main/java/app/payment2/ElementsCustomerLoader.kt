/*
 * Resolves customer session data from the configuration's access type: it is taken from the
 * customer embedded in the elements session, or loaded directly through the repository. It then
 * moves the saved payment method to the front of the list. If no session data results, the
 * function returns null before it ever awaits the saved selection.
 */
package app.payment2

import kotlinx.coroutines.Deferred
import paymentsheet.analytics.ErrorEvent
import paymentsheet.config.CustomerConfiguration
import paymentsheet.config.DirectAccess
import paymentsheet.config.ElementsSessionAccess
import paymentsheet.exception.HttpException
import paymentsheet.options.LoadOptions
import paymentsheet.selection.SavedPaymentMethodSelection
import paymentsheet.selection.SavedSelection
import payments.model.ElementsSessionHolder

internal suspend fun ElementsCustomerLoader(
    result: CustomerConfiguration?,
    repository: ElementsSessionRepository,
    params: ElementsSessionHolder,
    options: LoadOptions,
    scope: Deferred<SavedSelection?>,
): ElementsSessionData? {
    val sessionData = when (result?.accessType) {
        is ElementsSessionAccess -> {
            val customerElement = params.customer
            if (customerElement != null) {
                ElementsSessionData(
                    customerElement.session.customerId,
                    customerElement.session.ephemeralKey,
                    customerElement.paymentMethods,
                )
            } else {
                val ex = IllegalStateException(
                    "Excepted 'customer' attribute as part of 'elements_session' response!"
                )

                repository.errorReporter.report(
                    ErrorEvent.PAYMENT_SHEET_LOADER_ELEMENTS_SESSION_CUSTOMER_NOT_FOUND,
                    HttpException.create(ex),
                )

                // A missing customer is always reported. It only becomes fatal, by rethrowing the
                // same exception, when the mode does not allow a missing customer.
                when (params.mode.allowsMissingCustomer()) {
                    true -> null
                    else -> {
                        throw ex
                    }
                }
            }
        }
        is DirectAccess -> {
            repository.loadCustomer(result, options)
        }
        else -> null
    } ?: return null

    var paymentMethods = sessionData.paymentMethods
    val savedSelection = scope.await()
    // Move the saved payment method, if present, to the front of the list.
    val selectedIndex = (savedSelection as? SavedPaymentMethodSelection)?.let { saved ->
        paymentMethods.indexOfFirst { it.id == saved.id }.takeIf { it != -1 }
    }
    if (selectedIndex != null) {
        val selected = paymentMethods[selectedIndex]
        // Example: ids [a, b, c] with saved id c give [c, a, b]. Subtracting the element removes
        // only its first equal occurrence.
        paymentMethods = listOf(selected) + (paymentMethods - selected)
    }
    return sessionData.copy(paymentMethods = paymentMethods)
}

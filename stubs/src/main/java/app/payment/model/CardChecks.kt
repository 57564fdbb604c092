// Stand-in for Stripe's card checks (app.payment.model.CardChecks): the results of the address line,
// postal code and CVC checks.
package app.payment.model

data class CardChecks(val addressLine1Check: String?, val addressPostalCodeCheck: String?, val cvcCheck: String?)

// Stand-in for Stripe's PaymentMethod.Card (app.payment.model.CardDetails): a card's brand, checks,
// country, expiry, fingerprint, funding, last four digits, 3D Secure usage, wallet, networks and
// display brand.
package app.payment.model

data class CardDetails(
    val brand: CardBrand,
    val checks: CardChecks?,
    val country: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val fingerprint: String?,
    val funding: String?,
    val last4: String?,
    val threeDSecureUsage: ThreeDSecureUsage?,
    val wallet: Any?,
    val networks: Any?,
    val displayBrand: String?,
)

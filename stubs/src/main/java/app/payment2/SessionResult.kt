// Stand-in for Stripe's Link state as the payment sheet loads it (app.payment2.SessionResult): the
// customer state, the merchant's country and the flags the session gave.
package app.payment2

data class SessionResult(
    val sessionData: ElementsSessionData?,
    val merchantCountryCode: String?,
    val isPrimaryEnabled: Boolean,
    val isSecondaryEnabled: Boolean,
    val flags: Map<String, Boolean>,
)

// Stand-in for Stripe's customer state as the payment sheet loads it (app.payment2.
// ElementsSessionData): the customer id, the ephemeral key and the saved payment methods.
package app.payment2

data class ElementsSessionData(
    val customerId: String,
    val ephemeralKey: String,
    val paymentMethods: List<model.PaymentMethod>,
)

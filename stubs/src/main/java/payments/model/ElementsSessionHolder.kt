// Stand-in for Stripe's ElementsSession (payments.model.ElementsSessionHolder): whether it may be
// cached and used for Link, its customer (session and saved methods), its mode and its flags.
package payments.model

class ElementsSessionHolder(
    val cacheEnabled: Boolean = false,
    val customer: Customer? = null,
    val mode: Mode = Mode(false),
    val settings: Settings? = null,
    private val eligible: Boolean = false,
) {
    fun isEligible(): Boolean = eligible

    class Customer(val session: Session, val paymentMethods: List<model.PaymentMethod>)

    class Session(val customerId: String, val ephemeralKey: String)

    class Mode(private val allowsMissing: Boolean) {
        fun allowsMissingCustomer(): Boolean = allowsMissing
    }

    class Settings(val isPrimaryEnabled: Boolean, val isSecondaryEnabled: Boolean, val flags: Map<String, Boolean>)
}

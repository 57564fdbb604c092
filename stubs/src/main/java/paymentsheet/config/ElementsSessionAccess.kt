// Stand-in for Stripe's customer access through a customer session (paymentsheet.config.
// ElementsSessionAccess): the session's client secret.
package paymentsheet.config

class ElementsSessionAccess(val customerSessionClientSecret: String)

// Stand-in for Stripe's customer access through an ephemeral key (paymentsheet.config.DirectAccess).
package paymentsheet.config

class DirectAccess(val ephemeralKeySecret: String)

// Stand-in for Stripe's card 3D Secure usage (app.payment.model.ThreeDSecureUsage).
package app.payment.model

data class ThreeDSecureUsage(val isSupported: Boolean)

// Stand-in for Stripe's PaymentConfiguration under its R8 name B9.f_2: H(context, publishableKey) is
// PaymentConfiguration.init, which keeps the publishable key for the payment sheet. (Kotlin so that
// Kotlin callers can name the package in expressions.)
package B9

import android.content.Context

object f_2 {
    @JvmStatic
    var publishableKey: String? = null
        private set

    @JvmStatic
    fun H(context: Context, publishableKey: String) {
        // The context goes unused, while Stripe's init also saves the key on disk.
        this.publishableKey = publishableKey
    }
}

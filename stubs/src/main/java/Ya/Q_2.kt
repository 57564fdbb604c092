// Stand-in for Stripe's GooglePayPaymentMethodLauncherActivity payment method step (R8 name
// Ya.Q_2): creates a payment method from the Google Pay data. A payment stand-in: nothing is created
// and the result is Canceled.
package Ya

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Q_2(
    private val activity: GooglePayPaymentMethodLauncherActivity,
    private val paymentData: d8.i,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // paymentData goes unread, where Stripe creates a payment method from it.
        activity.N().i.j(H_2.H)
    }
}

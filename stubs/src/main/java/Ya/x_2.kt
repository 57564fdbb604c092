// Stand-in for Stripe's GooglePayLauncherViewModel confirm step (R8 name Ya.x_2): confirms the
// payment of the Google Pay parameters. A payment stand-in: nothing is confirmed and the result is
// Canceled.
package Ya

import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x_2(
    private val viewModel: GooglePayLauncherViewModel,
    private val params: qb.t1_2,
    private val host: Mc.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // params goes unread, where Stripe confirms the payment from those parameters.
        viewModel.l_2.l(k_2.H)
    }
}

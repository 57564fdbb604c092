/*
 * Stores a fetched donation key on the donate screen and passes the context and publishable key to
 * B9.f_2.H. After a 200 ms pause it opens the payment sheet. A null key does nothing.
 */
package app.bible.async

import android.util.Log
import com.privarix.theholybibleapp.model.stripe.DonationKey
import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity
import kotlinx.coroutines.delay

class DonationKeySaver(
    private val key: DonationKey?,
    private val activity: DonateNowActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(key: DonationKey?, activity: DonateNowActivity, completion: kotlin.coroutines.Continuation<*>?) : this(key, activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any exception from these steps, including presenting the sheet, is printed rather than
        // thrown to the caller.
        try {
            key?.also {
                activity.donationKey = it
                B9.f_2.H(activity.context, it.publishableKey ?: "")
                // The !! holds because donationKey was just set to the non-null key.
                Log.e("okhttp", "CustomerId: ${activity.donationKey!!.publishableKey}")
                // The pause suspends the coroutine rather than blocking its thread.
                delay(200)
                DonateNowActivity.presentPaymentSheet(activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

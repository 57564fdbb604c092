// Stand-in for the coroutine of Stripe's settings sync (app.payment.config.SettingsSyncTask), made
// as the Java form (sync, continuation) builds it; there is nothing to sync, so it ends at once.
package app.payment.config

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsSyncTask(@JvmField val sync: SettingsSync, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

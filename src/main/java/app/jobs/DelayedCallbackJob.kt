/*
 * Waits 1.5 seconds, then stops the settings helper; the cast throws ClassCastException unless the
 * helper is a SettingsHelperImpl.
 */
package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.settings.SettingsHelper
import app.settings.SettingsHelperImpl

class DelayedCallback(private val settings: SettingsHelper,) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        delay(1500L)
        (this@DelayedCallback.settings as SettingsHelperImpl).stopHelper()
    }
}

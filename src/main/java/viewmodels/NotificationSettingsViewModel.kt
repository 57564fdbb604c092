/*
 * Holds the screen's LiveData and two helpers that the load and update coroutines share: deviceId
 * keys each request and storeSetting keeps the local copy. Both read job, so while it is null
 * deviceId returns an empty string and storeSetting writes nothing.
 */
package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.prefs.AppPreferences
import com.privarix.theholybibleapp.data.VersesRepository
import com.privarix.theholybibleapp.model.response.settings.DeviceSettings

/**
 * State of the notification settings screen: the device's four on/off settings as the server holds
 * them (getDeviceSetting / updateDeviceSetting, keyed by the device's unique id). [job] is the
 * app's preferences, set by the DI code; each setting is also kept there under its API name.
 */
class NotificationSettingsViewModel(val apiClient: ApiClient, val repository: VersesRepository) : ViewModel() {
    /** The app's preferences (set by the DI code after construction). */
    @JvmField var job: AppPreferences? = null

    /** True while a load or an update runs. */
    @JvmField val loading = MutableLiveData<Boolean>()

    /** The device's settings as last read from the server. */
    @JvmField val settings = MutableLiveData<DeviceSettings?>()

    /** The id the server knows this device by; empty when none was stored yet. */
    fun deviceId(): String = job?.getUniqueDeviceId().orEmpty()

    /** Keeps a setting's value ("on"/"off") in the app's preferences under its API name. */
    fun storeSetting(type: String, value: String) {
        // Each call edits and applies one key, so a full load makes four writes; apply saves in
        // the background.
        job?.sharedPreferences?.edit()?.putString(type, value)?.apply()
    }

    /**
     * TYPES holds the same names the load coroutine writes as literals, so a renamed setting must
     * change in both places.
     */
    companion object {
        /** The four settings' API names, in the order of the screen's switches. */
        @JvmField
        val TYPES = arrayOf("is_updates_for_church", "is_daily_quote", "is_daily_verse", "is_news_and_updates")
    }
}

/*
 * Suspend function object run once per load: it raises loading, then fetches and reads the
 * response on the IO dispatcher. It parses the body with Gson, writes the four values to
 * preferences and posts the parsed settings; the finally block lowers loading on every path.
 */
package viewmodels

import android.util.Log
import com.google.gson.Gson
import com.privarix.theholybibleapp.model.response.settings.DeviceSettingsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import kotlin.coroutines.Continuation

/**
 * Launched in the notification settings view model's scope: reads the device's settings from the
 * server, publishes them to [NotificationSettingsViewModel.settings] and keeps each in the app's
 * preferences. A failed call leaves the settings as they were; loading is up meanwhile.
 */
class LoadNotificationSettingsCoroutine(private val viewModel: NotificationSettingsViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept, so this builds the same object as the primary constructor.
     */
    constructor(viewModel: NotificationSettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue is used because the coroutine may run on any thread; observers receive the
        // value on the main thread.
        viewModel.loading.postValue(true)
        try {
            val response = withContext(Dispatchers.IO) {
                viewModel.apiClient.apiService.getDeviceSetting(viewModel.deviceId())
            }
            if (response.isSuccessful) {
                val body = withContext(Dispatchers.IO) { (response.body() as ResponseBody?)?.string() }
                val settings = body?.let { Gson().fromJson(it, DeviceSettingsResponse::class.java)?.responseData }
                if (settings != null) {
                    // A missing value is stored as off, so all four keys are written even when the
                    // server leaves some out.
                    viewModel.storeSetting("is_updates_for_church", settings.isUpdatesForChurch ?: "off")
                    viewModel.storeSetting("is_daily_quote", settings.isDailyQuote ?: "off")
                    viewModel.storeSetting("is_daily_verse", settings.isDailyVerse ?: "off")
                    viewModel.storeSetting("is_news_and_updates", settings.isNewsAndUpdates ?: "off")
                }
                // Posted even when settings is null, e.g. for a missing body, so observers then
                // receive null.
                viewModel.settings.postValue(settings)
            }
        } catch (e: Exception) {
            // Any exception, from the network or from parsing, ends here; nothing is posted to
            // settings on this path.
            Log.e("NotificationSettings", "getDeviceSetting failed: " + (e.message ?: e.toString()))
        } finally {
            viewModel.loading.postValue(false)
        }
    }
}

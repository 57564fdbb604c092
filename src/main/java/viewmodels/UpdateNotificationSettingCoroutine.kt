package viewmodels

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched in the notification settings view model's scope when a switch changes: sends the
 * setting's new value ("on"/"off") for this device to the server and, once it is accepted, keeps it
 * in the app's preferences.
 */
class UpdateNotificationSettingCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    private val value: String,
    private val type: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NotificationSettingsViewModel, value: String, type: String, completion: Continuation<*>?) :
        this(viewModel, value, type)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = withContext(Dispatchers.IO) {
                viewModel.apiClient.apiService.updateDeviceSetting(viewModel.deviceId(), value, type)
            }
            if (response.isSuccessful) {
                viewModel.storeSetting(type, value)
            } else {
                Log.e("NotificationSettings", "updateDeviceSetting $type: HTTP " + response.code())
            }
        } catch (e: Exception) {
            Log.e("NotificationSettings", "updateDeviceSetting failed: " + (e.message ?: e.toString()))
        }
    }
}

/*
 * Suspend function object that collects the flow reportPrayerAction returns, with upstream work on
 * the IO dispatcher through flowOn. It stores the value only on a SuccessState; an ErrorState is
 * logged and leaves the stored value as it was, and any other state is ignored.
 */
package viewmodels

import android.util.Log
import app.network.ErrorState
import app.network.SuccessState
import app.remote.reportPrayerAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Launched in the notification settings view model's scope when a switch changes: sends the
 * setting's new value ("on"/"off") for this device to the server (updateDeviceSetting, through
 * reportPrayerAction) and, once it is accepted, keeps it in the app's preferences.
 */
class UpdateNotificationSettingCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    private val value: String,
    private val type: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is dropped, so this builds the same object as the primary constructor.
     */
    constructor(viewModel: NotificationSettingsViewModel, value: String, type: String, completion: Continuation<*>?) :
        this(viewModel, value, type)

    override suspend fun invoke(scope: CoroutineScope) {
        reportPrayerAction(viewModel.apiClient, viewModel.deviceId(), value, type).flowOn(Dispatchers.IO).collect { result ->
            when (result) {
                is SuccessState -> viewModel.storeSetting(type, value)
                is ErrorState -> Log.e("NotificationSettings", "updateDeviceSetting $type: " + result.baseResponse?.message)
            }
        }
    }
}

/*
 * Pairs each key of NotificationSettingsViewModel.TYPES with a switch by index and shows the
 * stored string on it. setChecked is shared with SettingsObserver, which applies the server's
 * values the same way.
 */
package screens

import android.widget.CompoundButton
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity
import kotlinx.coroutines.CoroutineScope
import viewmodels.NotificationSettingsViewModel
import kotlin.coroutines.Continuation

/**
 * Launched on the main thread when the notification settings screen opens: puts the settings kept
 * in the app's preferences on the four switches until the server's answer arrives.
 */
class LoadSettingsCoroutine(private val activity: NotificationSettingActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is not kept; the object holds only the activity.
     */
    constructor(activity: NotificationSettingActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = activity.getAppPreferences().sharedPreferences
        val binding = activity.getBinding()
        // The array order must match the order of TYPES, so TYPES[0] goes to soundSwitch, and
        // TYPES may have no more than four entries, or switches[index] throws.
        val switches = arrayOf(binding.soundSwitch, binding.vibrationSwitch, binding.reminderSwitch, binding.verseSwitch)
        NotificationSettingsViewModel.TYPES.forEachIndexed { index, type ->
            setChecked(activity, switches[index], index, prefs.getString(type, null))
        }
    }

    companion object {
        /**
         * Shows a stored value ("on", or "1" as the server may write it) on a switch without
         * saving it again: the switch's listener is detached while the state is set.
         */
        @JvmStatic
        fun setChecked(activity: NotificationSettingActivity, switch: CompoundButton, index: Int, value: String?) {
            // A missing preference leaves the switch as it is.
            if (value == null) return
            switch.setOnCheckedChangeListener(null)
            // Only "on", "1" and "true" check the switch; "off", "0" or any other string unchecks
            // it.
            switch.isChecked = value == "on" || value == "1" || value == "true"
            switch.setOnCheckedChangeListener(SwitchCheckedListener(activity, index))
        }
    }
}

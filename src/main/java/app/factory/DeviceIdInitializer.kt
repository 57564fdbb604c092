/*
 * Makes sure a device id is stored for the home activity, saving the system ANDROID_ID under
 * "uniqueDeviceId" when the stored id is empty, then runs DeviceIdCollector on the IO dispatcher;
 * the class wraps the same steps as a suspend function object.
 */
package app.factory

import android.provider.Settings
import android.util.Log
import app.prefs.AppPreferences
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeActivity.DeviceIdInitializer() {
        if (getAppPreferences().getDeviceId()!!.isEmpty()) {
            val preferences: AppPreferences = getAppPreferences()
            val androidId: String = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            preferences.sharedPreferences.edit().putString("uniqueDeviceId", androidId).apply()
            val android_id: String = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            Log.e("Unique ID : ", "ID : $android_id")
        }
        val DEVICE_UUID: String = getAppPreferences().getDeviceId() ?: "NA"
        Log.v("DEVICE_UUID",DEVICE_UUID)
        // withContext suspends the caller until the collector finishes on the IO dispatcher.
        withContext(Dispatchers.IO){
            (DeviceIdCollector(this@DeviceIdInitializer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)()
        }

    }

/**
 * DeviceIdInitializer as the coroutine the FCM token listener launches on the IO scope; Java builds
 * it as (activity, completion) with a null completion.
 */
class DeviceIdInitializer(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: HomeActivity, completion: Continuation<*>?) : this(activity)

    /**
     * The scope argument is ignored; invoking runs the extension function on the held activity.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.DeviceIdInitializer()
}

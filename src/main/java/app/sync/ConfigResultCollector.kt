/*
 * Acts as the FlowCollector for several verse view model requests, with every emitted result going
 * to handleConfigResult. Only a success with kind 1 changes state. Errors are logged when they
 * carry a response, and anything else is ignored.
 */
package app.sync

import android.util.Log
import app.network.ErrorState
import app.network.NetworkResult
import app.network.SuccessState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the results of the verse view model's server calls; kind tells the calls apart. Kind 1
 * is the device registration (registerDevice): once the server has taken the device's FCM token,
 * that token is kept as serverFirebaseToken, so the home screen registers again only when the
 * token changes. A failed call keeps the old value, so the next start tries again.
 */
class ConfigResultCollector(private val viewModel: VerseViewModel, private val kind: Int) : FlowCollector<NetworkResult> {

    suspend fun handleConfigResult(result: NetworkResult?) {
        when (result) {
            is SuccessState -> if (kind == 1) {
                val prefs = viewModel.appPrefs.preferences
                // Copies the current firebaseToken into serverFirebaseToken, falling back to the
                // default given here when firebaseToken is absent. apply() updates the in-memory
                // preferences at once and writes to disk in the background.
                prefs.edit().putString("serverFirebaseToken", prefs.getString("firebaseToken", "")).apply()
                Log.i("OKHTTP-NetworkResult", "Device registered")
            }
            is ErrorState -> result.baseResponse?.let {
                Log.e("OKHTTP-NetworkResult", "Error${it.message}: registerDeviceToken")
            }
            else -> Unit
        }
    }

    /**
     * Every emitted value goes straight to handleConfigResult, so the emitter suspends until that
     * call returns.
     */
    override suspend fun emit(value: NetworkResult) = handleConfigResult(value)
}

/*
 * Resolves coordinates from a LocationTracker and, once either axis is non-zero, hides the church
 * permission and empty-state views and calls loadChurches on the view model with the coordinates
 * as strings. Without a fix it calls itself again after one second on a new main-thread coroutine,
 * building a new LocationTracker each time. It stops repeating only once a fix arrives or the
 * fragment is no longer added.
 */
package app.resources.fetch

import android.util.Log
import android.view.View
import app.share.LocationTracker
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ResourcesFragment.fetchChurchWithLocation() {
    Log.v(
        "OBSERVER-EXECUTED",
        "IsApiCalled: $isBusinessTypeShown at fetchChurchData"
    )
    adapterBusinessTypes = LocationTracker(mContext)
    // Example: a location at latitude 51.5 sets the tracker's latitude field to 51.5 and returns
    // it. With no location, the tracker's existing field value is returned as it stands.
    val currentLatitude: Double =
        if (adapterBusinessTypes!!.location != null) {
            adapterBusinessTypes!!.latitude =
                adapterBusinessTypes!!.location!!.latitude
            adapterBusinessTypes!!.latitude
        } else {
            adapterBusinessTypes!!.latitude
        }
    val currentLongitude: Double =
        if (adapterBusinessTypes != null) {
            if (adapterBusinessTypes!!.location != null) {
                adapterBusinessTypes!!.longitude =
                    adapterBusinessTypes!!.location!!.longitude
            }
            adapterBusinessTypes!!.longitude
        } else {
            0.0
        }

    // 0.0 on both axes means no location fix is available yet
    if (currentLatitude != 0.0 || currentLongitude != 0.0) {
        Log.e(
            "okhttp-GPSTracker", "Latitude: "
                    + currentLatitude + ", Longitude: " + currentLongitude
        )

        isBusinessTypeShown = true
        binding.cvChurchPermission.visibility = View.GONE
        binding.groupRequestPermission.visibility = View.GONE
        binding.groupNoChurch.visibility = View.GONE

        viewModel!!.loadChurches(
            currentLatitude.toString(),
            currentLongitude.toString()
        )

    } else {
        delay(1000)
        // Try again on the main thread until a location is available, while the fragment is added
        if (isAdded) CoroutineScope(Dispatchers.Main).launch {
            fetchChurchWithLocation()
        }
    }
}

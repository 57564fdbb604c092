/*
 * Resolves coordinates from a fresh LocationTracker and, when either axis is non-zero, hides the
 * business permission and empty-state views and asks the view model to load businesses at those
 * coordinates. Without a fix it waits one second and, while the fragment is still added, calls the
 * fragment's loadBusinesses instead of repeating itself.
 */
package app.resources.fetch

import android.util.Log
import android.view.View
import app.share.LocationTracker
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment
import kotlinx.coroutines.delay

suspend fun ResourcesFragment.retryBusinessWithLocation() {
    adapterBusinessTypes = LocationTracker(mContext)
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

    // Unlike the other lookups here, the flag is raised before the coordinate check, so it ends up
    // true even when no fix is found and the delayed fallback runs.
    isBusinessTypeShown = true

    // 0.0 on both axes means no location fix is available yet
    if (currentLatitude != 0.0 || currentLongitude != 0.0) {
        Log.e(
            "okhttp-GPSTracker", "Latitude: "
                    + currentLatitude + ", Longitude: " + currentLongitude
        )

        binding.cvBusinessPermission.visibility = View.GONE
        binding.groupRequestPermissionB.visibility = View.GONE
        binding.groupNoBusiness.visibility = View.GONE
        viewModel!!.loadBusinesses(
            currentLatitude.toString(),
            currentLongitude.toString()
        )

    } else {
        delay(1000)
        if (isAdded) loadBusinesses()
    }
}

/*
 * Takes one snapshot in the constructor and requests no updates, so the fields change only when a
 * caller assigns them.
 */
package app.share

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known location when it is built, from the most recent fix of any enabled
 * provider; null without location permission or any fix. latitude and longitude start from it
 * (0 without one) and the callers may overwrite them.
 */
class LocationTracker(context: Context) {
    val location: Location? = lastKnownLocation(context)
    /**
     * Initialised after location, in declaration order; placed above it, both would read null and
     * stay 0.
     */
    var latitude: Double = location?.latitude ?: 0.0
    var longitude: Double = location?.longitude ?: 0.0

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(context: Context): Location? {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        // Only enabled providers are asked; a provider that throws counts as having no fix, and
        // among the fixes the one with the largest time wins.
        return manager.getProviders(true)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }
}

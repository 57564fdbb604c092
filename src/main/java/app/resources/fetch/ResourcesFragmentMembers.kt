/*
 * Two extensions that rename ResourcesFragment members: a read-write property over locationTracker
 * and a method that forwards to the static loadResources.
 */
package app.resources.fetch

import app.share.LocationTracker
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment

/**
 * The location tracker of the resources screen, under the name the location fetches use; it is
 * the fragment's own locationTracker field.
 */
var ResourcesFragment.adapterBusinessTypes: LocationTracker?
    get() = locationTracker
    set(value) {
        // Assigning replaces the fragment's own tracker, and null is accepted.
        locationTracker = value
    }

/** Starts the fetch of the businesses near the user, as ResourcesFragment.loadResources does. */
fun ResourcesFragment.loadResources() {
    ResourcesFragment.loadResources(this)
}

/*
 * Exposes the server's base URL, read from AppConstants on every access.
 */
package config

import com.privarix.theholybibleapp.utils.AppConstants

/** The server the app talks to, as set in AppConstants. */
object ServerConfig {
    @JvmStatic
    val url: String
        get() = AppConstants.BASE_URL
}

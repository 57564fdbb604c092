package common

import com.privarix.theholybibleapp.MyApplication
import companions.PreferenceStore

/**
 * Small providers the app's services and screens share: the application's preference store and a
 * null check of provided values.
 */
object AppProviders {
    /** MyApplication's companion, which the video screens keep as their store. */
    @JvmStatic
    fun preferenceStore(): PreferenceStore = MyApplication.Companion

    /** Throws NullPointerException when a provided value is missing, else hands it back. */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/*
 * Base class of the screens: it carries the fields the generated injectors set and routes every
 * preferences accessor through getAppPreferences, so all of those names return the same object.
 * getAppPreferences falls back from appSharedPref to httpCache to a new instance and keeps what it
 * picked in appSharedPref. getProgress wraps the back dispatcher in Back.
 */
package app.share

import app.api.ApiClient
import app.prefs.AppPreferences
import com.privarix.theholybibleapp.data.VersesDao

/**
 * Base of the app's screens. Each screen holds its own generated DI component and view model
 * factory; what they share is the AppCompat activity and the members the injectors set on it:
 * the API client, the DAO and the preferences (appSharedPref, or httpCache for the screens whose
 * injector names it so).
 */
abstract class BaseActivity : k.h_2() {
    /**
     * Null until the screen's injector has run.
     */
    @JvmField
    var service: ApiClient? = null

    @JvmField
    var appSharedPref: AppPreferences? = null

    @JvmField
    var versesDao: VersesDao? = null

    /**
     * Set only by injectors that use this name; read by getAppPreferences when appSharedPref is
     * null.
     */
    @JvmField
    var httpCache: AppPreferences? = null

    /** The screen's loading dialog, made when the screen needs it and cleared once dismissed. */
    @JvmField
    var dialog: android.app.Dialog? = null

    /** The injected preferences; before injection, the same preference file opened directly. */
    fun getAppPreferences(): AppPreferences {
        val prefs = appSharedPref ?: httpCache ?: AppPreferences(this, 0)
        // Stored back so later calls reuse this object instead of making another; an injection
        // after that call replaces it.
        appSharedPref = prefs
        return prefs
    }

    /** The same preferences, under the name the Bible screens' loaders use. */
    val settings: AppPreferences
        get() = getAppPreferences()

    /** The same preferences, under the name some screens call. */
    fun preferenceManager(): AppPreferences = getAppPreferences()

    /** The same preferences, under the names the home screen and its listeners call. */
    fun getAppPrefs(): AppPreferences = getAppPreferences()

    fun getPreferenceHelper(): AppPreferences = getAppPreferences()

    /** The same preferences, as the Bible version screen reads the chosen language from them. */
    fun getSession(): AppPreferences = getAppPreferences()

    /** The loading dialog of the screens that name it progressDialog. */
    @JvmField
    var progressDialog: android.app.Dialog? = null

    /**
     * What the back arrows' click observers call as getProgress().hide() (each then resets its
     * click flag): the screen goes back, as the system back does.
     */
    fun getProgress(): Back = Back { onBackPressedDispatcher.onBackPressed() }

    /**
     * A fun interface, so getProgress can build it from a lambda; each call builds a new one.
     */
    fun interface Back {
        fun hide()
    }

    /** The same preferences, under the name the donation screens call. */
    open fun getPrefs(): AppPreferences = getAppPreferences()
}

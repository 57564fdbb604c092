package app.logging

import android.util.Log

/** Logs a request's error message under the given tag, headed by a title. */
object AppLogger {
    @JvmStatic
    fun log(title: String, message: String?, tag: String) {
        Log.e(tag, "$title: ${message ?: ""}")
    }

    @JvmStatic
    fun logError(title: String, message: String?, tag: String) {
        log(title, message, tag)
    }
}

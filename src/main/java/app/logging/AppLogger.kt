/*
 * Writes errors to the Android log at error level; logError is only another name for log.
 */
package app.logging

import android.util.Log

/** Logs a request's error message under the given tag, headed by a title. */
object AppLogger {
    @JvmStatic
    fun log(title: String, message: String?, tag: String) {
        // A null message becomes empty text; for example, log("Load", null, "Api") writes "Load: "
        // under the tag Api.
        Log.e(tag, "$title: ${message ?: ""}")
    }

    @JvmStatic
    fun logError(title: String, message: String?, tag: String) {
        log(title, message, tag)
    }

    /** Appends value and suffix to a toString() builder and returns the text. */
    @JvmStatic
    fun join(builder: StringBuilder, value: String?, suffix: String): String {
        // A null value is appended as the text null, as StringBuilder does.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}

/*
 * Tries each server pattern in turn and formats the first successful parse with the device's
 * locale and time zone.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Server dates as the detail screens show them. */
object TimeFormat {
    /**
     * Order matters: SimpleDateFormat.parse ignores trailing text, so the bare-date pattern must
     * come last or it would swallow full timestamps.
     */
    private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

    /**
     * A server date (UTC, ISO or SQL form) as a local date like "05 Mar 2024"; text in no known
     * form comes back unchanged.
     */
    @JvmStatic
    fun format(date: String): String {
        for (pattern in patterns) {
            // Only the bare date is read in the local zone, so it shows as that same day.
            // "2024-03-05 23:30:00" read as UTC shows as 06 Mar 2024 in a zone two hours ahead.
            val parser = SimpleDateFormat(pattern, Locale.US).apply { if (pattern != "yyyy-MM-dd") timeZone = TimeZone.getTimeZone("UTC") }
            val parsed = runCatching { parser.parse(date) }.getOrNull() ?: continue
            return SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed)
        }
        return date
    }

    /** A time in epoch milliseconds as a local date like "05 Mar 2024". */
    @JvmStatic
    fun format(timeMs: Long): String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(java.util.Date(timeMs))
}

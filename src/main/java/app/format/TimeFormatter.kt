/*
 * Formats a playback position for display, with the track's full length choosing the layout so
 * that every position of one track shares the same form.
 */
package app.format

import java.util.Locale
import java.util.concurrent.TimeUnit

/** Playback times as the audio controls show them. */
object TimeFormatter {
    /**
     * The time as m:ss, or h:mm:ss when the whole track runs an hour or more; e.g. 45300 ms of a
     * 180000 ms track gives "0:45".
     */
    @JvmStatic
    fun format(timeMs: Long, durationMs: Long): String {
        // Negative positions show as 0:00, or 0:00:00 for long tracks.
        val time = timeMs.coerceAtLeast(0)
        val hours = TimeUnit.MILLISECONDS.toHours(time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60
        // The duration, not the position, picks the form: 3725000 ms of a 4000000 ms track gives
        // "1:02:05".
        return if (TimeUnit.MILLISECONDS.toHours(durationMs) > 0) {
            // Locale.US keeps the digits ASCII whatever the device's language.
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            // Minutes are not wrapped at 60 here: 3725000 ms against an 1800000 ms duration gives
            // "62:05".
            String.format(Locale.US, "%d:%02d", TimeUnit.MILLISECONDS.toMinutes(time), seconds)
        }
    }
}

package base

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats the times the app stores as epoch milliseconds (highlight and note updatedAt). */
object TimeUtils {
    /** The time as a local date and time, e.g. "05 Mar 2024, 09:41 AM". */
    @JvmStatic
    fun formatTimestamp(millis: Long): String =
        SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(millis))
}

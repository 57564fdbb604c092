/*
 * Top-level helpers compiled into the static class ShareUtilsKt, so Java calls them there and
 * extensions take their receiver as the first argument. They cover reading-setting values,
 * relative and 12-hour time text, verse runs and share text, view visibility and the keyboard, the
 * clipboard and share sheet, and a slower pager. buildShareText builds on formatVerseSequence and
 * stripHtmlTags, and both timeAgoFromUtc and String.timeAgo end in Long.timeAgo. No state is kept
 * beyond the constants and timeZoneId.
 */
@file:JvmName("ShareUtilsKt")

package app.share

import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.model.home_section.HomeData
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Scroller
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import app.bible.adapter.BackgroundOption
import app.bible.adapter.BibleReadingFont
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.model.DataSingleton
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** Reading text size in sp for a stored seek bar level: 14 sp at level 0, 2 sp more per level. */
fun fontSizeForLevel(level: Int): Float = 14f + level * 2f

/** Line spacing multiplier for a stored spacing level (1 small, 2 normal, 3 large). */
fun lineSpacingForLevel(level: Int): Float = when (level) {
    // Any other level, whether 0, 2 or out of range, gets the else branch's 1.3.
    1 -> 1.0f
    3 -> 1.6f
    else -> 1.3f
}

/** "just now", "5 minutes ago", "3 hours ago", "2 days ago"... for a time in epoch milliseconds. */
fun Long.timeAgo(): String {
    // Future times are clamped to 0, so they read 'just now'.
    val diff = (System.currentTimeMillis() - this).coerceAtLeast(0L)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
    val hours = TimeUnit.MILLISECONDS.toHours(diff)
    val days = TimeUnit.MILLISECONDS.toDays(diff)
    // Months are whole 30-day blocks and years whole 365-day blocks. Example: 90 minutes gives
    // hours 1, so '1 hour ago'; 45 days gives '1 month ago'; 360 days gives '12 months ago'; 400
    // days gives '1 year ago'.
    return when {
        minutes < 1 -> "just now"
        minutes < 60 -> plural(minutes, "minute")
        hours < 24 -> plural(hours, "hour")
        days < 30 -> plural(days, "day")
        days < 365 -> plural(days / 30, "month")
        else -> plural(days / 365, "year")
    }
}

/**
 * The 's' is dropped only for a count of exactly 1: '1 day ago', but '2 days ago'.
 */
private fun plural(count: Long, unit: String): String = "$count $unit${if (count == 1L) "" else "s"} ago"

/** timeAgo for a stored timestamp text (epoch milliseconds); text that is not a number is shown as is. */
fun String.timeAgo(): String = toLongOrNull()?.timeAgo() ?: this

/** The time of a server date-time text ("yyyy-MM-dd HH:mm:ss") in epoch milliseconds, or null when it does not parse. */
val String.parseDateTime: Long?
    get() = try {
        // Parsed in the device's default time zone, unlike timeAgoFromUtc, with a new format on
        // each read; parse ignores any text after the seconds.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(this)?.time
    } catch (e: ParseException) {
        null
    }

/** The home sections that have at least one post. */
fun filterNonEmptyPosts(sections: List<HomeData>): ArrayList<HomeData> =
    sections.filterTo(ArrayList()) { !it.posts.isNullOrEmpty() }

/**
 * The verse numbers of a selection as runs: "16-18, 20". Verses are taken in the given order;
 * numbers that do not parse are skipped. The chapter key is not part of the text.
 */
fun formatVerseSequence(verses: List<VersesData>, chapterKey: String): String {
    // distinct keeps the first occurrence in the given order, so unsorted input splits runs: 18,
    // 16, 17 gives '18, 16-17'. An empty input gives ''.
    val numbers = verses.mapNotNull { it.indexNumber?.trim()?.toIntOrNull() }.distinct()
    val runs = ArrayList<String>()
    var i = 0
    while (i < numbers.size) {
        var j = i
        // j moves on while the next number is exactly one more; a run of one is written as a
        // single number, and i then jumps past the run, so each number is read once.
        while (j + 1 < numbers.size && numbers[j + 1] == numbers[j] + 1) j++
        runs.add(if (j > i) "${numbers[i]}-${numbers[j]}" else "${numbers[i]}")
        i = j + 1
    }
    return runs.joinToString(", ")
}

/** Log tag of these helpers. */
const val TAG = "ShareUtils"

/** The empty text a value starts from before it is known. */
const val DEFAULT_VALUE = ""

/** Same as [DEFAULT_VALUE], under the name some screens read. */
const val defaultValue = DEFAULT_VALUE

/** Empty text a label or share text starts from. */
const val text = ""

/** Empty share text a screen starts from before it has something to share. */
const val defaultText = ""

/** Empty text the shared verse text starts from. */
const val sharedText = ""

/** The device's time zone id ("Asia/Kolkata"), sent with the login and device registration. */
@JvmField
val timeZoneId: String = TimeZone.getDefault().id

/** How long a slide of a pager slowed by [setSlowScroller] takes, in milliseconds. */
private const val SLOW_SCROLL_MS = 1000

fun View.show() {
    visibility = View.VISIBLE
}

fun View.show2() {
    visibility = View.VISIBLE
}

/**
 * GONE also gives up the view's layout space, unlike INVISIBLE.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

/** Brings a view (the bottom navigation) back when a screen resumes. */
fun View.updateView() {
    visibility = View.VISIBLE
}

/** Fades the view out; it keeps its place in the layout (INVISIBLE) once the fade has run. */
fun View.fadeOut() {
    startAnimation(AlphaAnimation(1f, 0f).apply { duration = 300 })
    visibility = View.INVISIBLE
}

fun View.hideKeyboard() {
    // Nothing happens when the service is not an InputMethodManager; flags 0 hides the keyboard
    // however it was opened.
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

fun showToast(context: Context?, message: String?) {
    // A null context or message is a silent no-op rather than an error.
    if (context == null || message == null) return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** The label text followed by a red " *" that marks a required field. */
fun TextView.appendRequiredMark(label: String) {
    val builder = SpannableStringBuilder(label).append(" *")
    // The span starts at label.length, so only ' *' is red: for 'Name' it covers indices 4 to 6.
    builder.setSpan(ForegroundColorSpan(Color.RED), label.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}

/** Text with its HTML tags removed; entities stay for Html.fromHtml to decode. */
fun String.stripHtmlTags(): String = replace(Regex("<[^>]*>"), "")

/**
 * JvmName avoids a clash: the extension above already compiles to the static
 * stripHtmlTags(String).
 */
@JvmName("stripHtmlTagsOf")
fun stripHtmlTags(text: String): String = text.stripHtmlTags()

/** "genesis 1" -> "Genesis 1". */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }

/** Whether an epoch-millisecond time lies within the last hour. */
fun isWithinLastHour(time: Long): Boolean =
    System.currentTimeMillis() - time < TimeUnit.HOURS.toMillis(1)

/** timeAgo for a server date-time in UTC ("yyyy-MM-dd HH:mm:ss" or ISO 8601); text that does not parse is shown as is. */
fun timeAgoFromUtc(dateTime: String): String {
    val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss")
    for (pattern in patterns) {
        // The quoted 'Z' is literal text, not a zone, so UTC has to be set on the format; the
        // first pattern that parses wins.
        val format = SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val time = try {
            format.parse(dateTime)?.time
        } catch (e: ParseException) {
            null
        }
        if (time != null) return time.timeAgo()
    }
    return dateTime
}

/** "18:30:00" or "18:30" -> "6:30 PM"; other text is returned as is. */
fun convertTo12Hour(time: String?): String {
    // Null or empty input gives '', not the input itself.
    if (time.isNullOrEmpty()) return ""
    // '18:30' fails the seconds pattern, which is caught, and then parses with 'HH:mm'; the AM/PM
    // text is English whatever the device locale.
    for (pattern in listOf("HH:mm:ss", "HH:mm")) {
        try {
            val date = SimpleDateFormat(pattern, Locale.ENGLISH).parse(time) ?: continue
            return SimpleDateFormat("h:mm a", Locale.ENGLISH).format(date)
        } catch (e: ParseException) {
        }
    }
    return time
}

/** The current orientation (1 portrait, 2 landscape) of a screen. */
fun getOrientation(context: Context): Int = context.resources.configuration.orientation

/**
 * Always a new list, even for an ArrayList input; null gives an empty one.
 */
fun <T> toArrayList(items: Collection<T>?): ArrayList<T> = if (items == null) ArrayList() else ArrayList(items)

/** A copy of the items for an adapter, so it never shares the caller's list. */
fun <T> toList(items: Collection<T>?): ArrayList<T> = toArrayList(items)

/** The verses picked on the Bible screen and handed to the note and colour screens, or null when none were handed on. */
@Suppress("UNCHECKED_CAST")
fun getSelectedVerses(): ArrayList<VersesData>? =
    DataSingleton.INSTANCE.getIntentSelectedVerseListData().value as? ArrayList<VersesData>

/** Whether every verse belongs to the same chapter. */
fun List<VersesData>.allSameChapter(): Boolean = all { it.chapterId == first().chapterId }

/** The reading fonts offered in the text settings. */
fun getFontOptions(): ArrayList<BibleReadingFont> = arrayListOf(
    BibleReadingFont("Arial", R.font.arial_regular),
    BibleReadingFont("Calibri", R.font.calibri_regular),
    BibleReadingFont("Cambria", R.font.cambria_regular),
    BibleReadingFont("Candara", R.font.candara_regular),
    BibleReadingFont("Century Gothic", R.font.century_gothic_regular),
    BibleReadingFont("Constantia", R.font.constantia_regular),
    BibleReadingFont("Corbel", R.font.corbel_regular),
    BibleReadingFont("Franklin Gothic", R.font.franklin_gothic_regular),
    BibleReadingFont("Georgia", R.font.georgia_regular),
    BibleReadingFont("Gill Sans", R.font.gill_sans_regular),
    BibleReadingFont("Helvetica", R.font.helvetica_regular)
)

/** The verse backgrounds offered in the text settings: light ones with a dark icon, dark ones with a white icon. */
fun getBackgroundOptions(): ArrayList<BackgroundOption> = arrayListOf(
    BackgroundOption("#FFFFFF", R.drawable.ic_verse),
    BackgroundOption("#F7F3F2", R.drawable.ic_verse),
    BackgroundOption("#F2F2F3", R.drawable.ic_verse),
    BackgroundOption("#FDF8F2", R.drawable.ic_verse),
    BackgroundOption("#34363B", R.drawable.ic_verse_white),
    BackgroundOption("#272D45", R.drawable.ic_verse_white)
)

fun copyToClipboard(context: Context, text: String?) {
    // Without a ClipboardManager it returns before the toast; null text is copied as ''. The
    // 'text' argument is the clip's label, not its content.
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    showToast(context, "Copied to clipboard")
}

fun Context.copyTextToClipboard(text: String) = copyToClipboard(this, text)

/**
 * JvmName for the same reason as stripHtmlTagsOf: the extension above compiles to the static
 * (Context, String) signature.
 */
@JvmName("copyTextToClipboardOf")
fun copyTextToClipboard(context: Context, text: String) = copyToClipboard(context, text)

/** Opens the share sheet with a plain text. */
fun Context.shareText(text: String?) {
    // Null text is shared as ''.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text ?: "")
    val chooser = Intent.createChooser(intent, "Share Via")
    // A context that is not an Activity can start an activity only with FLAG_ACTIVITY_NEW_TASK; an
    // Activity keeps the chooser in its own task.
    if (this !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(chooser)
}

@JvmName("shareTextOf")
fun shareText(context: Context, text: String?) = context.shareText(text)

/** The line added under shared text that invites to the app's store page. */
fun buildAppPromotion(context: Context): String =
    "Read the Bible with ${context.getString(R.string.app_name)}: https://play.google.com/store/apps/details?id=${context.packageName}"

/**
 * The share text of verses in reading order: for each chapter a "Name:16-18, 20 Version" line, then
 * "[n]text" lines (HTML removed), then the note when there is one. An empty chapter name takes the
 * verse's own chapter or book name.
 */
fun buildShareText(chapterName: String, note: String?, verses: List<VersesData>): String {
    // Sorted by chapterId, then by verse number, where numbers that do not parse count as 0 and so
    // lead their chapter. Example: verses 18, 16, 17 come out as 16, 17, 18, so
    // formatVerseSequence sees the single run '16-18'.
    val sorted = verses.sortedWith(compareBy({ it.chapterId }, { it.indexNumber?.trim()?.toIntOrNull() ?: 0 }))
    val builder = StringBuilder()
    // groupBy keeps its keys in first-appearance order, which after sorting is chapter order, and
    // keeps each group's sorted order.
    for (chapterVerses in sorted.groupBy { it.chapterId }.values) {
        val first = chapterVerses.first()
        // A chapterName that is not blank heads every group; otherwise each group takes its first
        // verse's chapterName, then its bookName, then ''.
        val name = chapterName.trim().ifEmpty { (first.chapterName ?: first.bookName).orEmpty() }
        // Blank lines go only between blocks, so the text neither starts nor ends with one.
        if (builder.isNotEmpty()) builder.append("\n\n")
        // Example: name 'John 3' with verses 17 and 16 and no version gives 'John 3:16-17', then
        // an empty line, then the '[16]' and '[17]' lines.
        builder.append(name).append(':').append(formatVerseSequence(chapterVerses, name))
        first.version?.let { builder.append(' ').append(it) }
        builder.append('\n')
        for (verse in chapterVerses) {
            // Tags are removed first; fromHtml then decodes the entities that are left, such as
            // '&amp;' to '&', before the text is trimmed.
            val verseText = android.text.Html.fromHtml(verse.description.orEmpty().stripHtmlTags(), 0).toString().trim()
            builder.append("\n[").append(verse.indexNumber?.trim()).append(']').append(verseText)
        }
    }
    // A blank note adds nothing; a note that is set is cleaned the same way as verse text.
    if (!note.isNullOrBlank()) {
        if (builder.isNotEmpty()) builder.append("\n\n")
        builder.append(android.text.Html.fromHtml(note.stripHtmlTags(), 0).toString().trim())
    }
    return builder.toString()
}

/** Slows the pager's slide by swapping its scroller for one with a fixed, longer duration. */
fun ViewPager.setSlowScroller() {
    try {
        // ViewPager's private mScroller is replaced by reflection; when the field is missing or
        // cannot be set, the error is logged and the pager keeps its usual speed.
        val field = ViewPager::class.java.getDeclaredField("mScroller")
        field.isAccessible = true
        field.set(this, SlowScroller(context))
    } catch (e: Exception) {
        Log.e(TAG, "setSlowScroller", e)
    }
}

/**
 * Both startScroll overloads ignore the duration they are given and run for SLOW_SCROLL_MS with a
 * decelerating curve.
 */
private class SlowScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, SLOW_SCROLL_MS)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, SLOW_SCROLL_MS)
    }
}

/**
 * Asks for a video to be cached ahead of playing. The caching worker (utils.worker.VideoPreloadWorker)
 * is not in the app yet, so the player fetches the video itself when it starts.
 */
fun enqueueVideoPreload(context: Context, url: String?) {
    Log.d(TAG, "preload not queued for $url")
}

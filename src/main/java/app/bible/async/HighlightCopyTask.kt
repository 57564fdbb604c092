/*
 * Copies a highlight to the clipboard as its title, a blank line, and then one line per verse,
 * such as "[1]" followed by the verse text with tags stripped and HTML entities decoded. The
 * verses are loaded before the text is built, and the clipboard call runs on the main dispatcher.
 */
package app.bible.async

import android.text.Html
import app.share.copyToClipboard
import app.share.stripHtmlTags
import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.highlightCopyTask(
    highlight: Highlight,
    activity: HighlightActivity
) {

    val titleText = highlight.title

    val highlightBodyText = async {
        highlightRowFetcher(highlight, activity)
    }.await()

    var bodyText = ""

    for (row in highlightBodyText) {
        bodyText += "[" + row.indexNumber + "]" +
                (row.verse?.let { Html.fromHtml(it.stripHtmlTags(), 0) }) + "\n"
    }

    val textToShare = "${titleText}\n\n$bodyText"

    withContext(Dispatchers.Main) {
        HighlightOpenCoroutine(activity, textToShare)
    }
}

suspend fun HighlightOpenCoroutine(
    activity: HighlightActivity,
    textToOpen: String
) {
    copyToClipboard(activity.mContext, textToOpen)
}

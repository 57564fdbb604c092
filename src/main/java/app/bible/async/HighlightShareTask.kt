/*
 * Shares a highlight as text: its title, a blank line, and then one "[index]" line per verse with
 * tags stripped and entities decoded. The app promotion is then joined on through
 * StringUtils.appendPromotion. The verses are loaded before the text is built, and the share call
 * runs on the main dispatcher.
 */
package app.bible.async

import android.text.Html
import app.resource.StringUtils
import app.share.buildAppPromotion
import app.share.shareText
import app.share.stripHtmlTags
import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.highlightShareTask(
    highlight: Highlight,
    activity: HighlightActivity
) {
    val titleText = highlight.title
    // Calling await straight after async makes the load finish before the loop starts, so nothing
    // runs alongside it.
    val highlightBodyText = async {
        highlightRowCounter(highlight, activity)
    }.await()

    var bodyText = ""
    for (row in highlightBodyText) {
        bodyText += "[" + row.indexNumber + "]" +
                (row.verse?.let { Html.fromHtml(it.stripHtmlTags(), 0) }) + "\n"
    }

    val textToShare = "${titleText}\n\n$bodyText"

    val shareText = buildAppPromotion(activity.mContext)

    val textToShare2 = StringUtils.appendPromotion(
        textToShare,
        shareText
    )

    withContext(Dispatchers.Main) {
        HighlightUpdateCoroutine(activity, textToShare2)
    }
}

suspend fun HighlightUpdateCoroutine(
    activity: HighlightActivity,
    textToShare: String
) {
    shareText(activity.mContext, textToShare)
}

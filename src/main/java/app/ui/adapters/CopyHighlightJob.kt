/*
 * Loads the verses attached to a highlight, joins them into one bracket-indexed text and hands it
 * to DescriptionTextSetter on the main thread.
 */
package app.ui.adapters

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import android.text.Html
import app.binding3.ItemHeaderBinding
import app.bible.adapter.NotesListOwner
import app.sync.VerseViewModel
import com.privarix.theholybibleapp.data.entity.Highlight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun copyHighlightJob(
    notesListOwner: NotesListOwner,
    highlight: Highlight,
    binding: app.binding3.ItemHeaderBinding
) {
    // Every failure is caught and only printed, including a ClassCastException when extra is not a
    // VerseViewModel and a null verse hitting the !! operator.
    try {
        val viewModel = notesListOwner.extra as VerseViewModel
        val id = highlight.id ?: 0
        val highlights = viewModel.loadHighlightVerses(id)
        // An empty result skips the UI update entirely. A null highlight id is looked up as 0.
        if (highlights.isNotEmpty()) {
            var description = ""
            for (singleHighlight in highlights) {
                val verseIndex = singleHighlight.indexNumber
                val it = Html.fromHtml(singleHighlight.verse!!, Html.FROM_HTML_MODE_COMPACT)
                // Each verse becomes one line. For example, index 3 with text "<b>In the</b>
                // beginning " adds "[3]In the beginning\n", because compact-mode HTML parsing
                // drops the tags and trim removes the trailing space.
                description = "$description[$verseIndex]${it.trim()}\n"
            }
            withContext(Dispatchers.Main) {
                (DescriptionTextSetter(binding, Ref.ObjectRef<String>().also { it.element = description }, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/*
 * Replaces the adapter's rows with a copy of any list it receives and redraws the whole list; both
 * kinds take this same path.
 */
package screens

import app.bible.adapter.NotesListOwner
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity

/**
 * Observes the highlight screen's view model. Both the highlight list (kind 0) and the view
 * model's one-off publication of every stored highlight (kind 1, errorState) carry the list of
 * highlights: it becomes the list adapter's rows. A null value or a missing adapter is skipped.
 */
class StateObserver(
    private val activity: HighlightActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val list = value as? List<*> ?: return
        val adapter: NotesListOwner = activity.adapter ?: return
        // The copy keeps the adapter's rows apart from later changes to the observed list.
        adapter.items = ArrayList(list)
        adapter.notifyDataSetChanged()
    }
}

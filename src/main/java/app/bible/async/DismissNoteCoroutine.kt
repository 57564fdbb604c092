package app.bible.async

import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity
import Dd.k0_2

suspend fun dismissNoteCoroutine(
    continuation: k0_2, activity: NoteDetailActivity
) {
    // Runs before navigating back.
    continuation.j()
    activity.onBackPressedDispatcher.onBackPressed()
}

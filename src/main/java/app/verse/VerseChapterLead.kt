/*
 * Writes the verse's place to AppPreferences and the wanted tab to DialogUtils before the start,
 * so both are set before home comes up again.
 */
package app.verse

import android.content.Intent
import android.view.View
import app.prefs.AppPreferences
import app.share.DialogUtils
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity

/**
 * A found verse's lead to its chapter: the verse's book and chapter become the reader's place, and
 * home opens again on the Bible tab, which reads that place.
 */
fun openVerseChapter(view: View, verse: VersesData) {
    val context = view.context
    val prefs = AppPreferences(context, 1)
    // bookId and chapterId are narrowed with toInt for the preference setters.
    prefs.setDefaultBookId(verse.bookId.toInt())
    prefs.setDefaultChapterId(verse.chapterId.toInt())
    DialogUtils.selectedNavItemId = R.id.nav_bible
    // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing HomeActivity in the task
    // and returns to it instead of stacking another.
    context.startActivity(Intent(context, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
}

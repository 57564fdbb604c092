/*
 * Invoked with the loaded highlight verses; it only sets the activity's verses field.
 */
package app.bible.ui

import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity

/**
 * Puts the highlight's verses into the colour picker's verse list, replacing what it held, so
 * the list the picker then shows is the highlight's.
 */
class VerseListCoroutine(
    private val activity: ColorPickerActivity,
    private val items: List<VersesData>,
) {

    suspend operator fun invoke() {
        // A copy, so later changes to items do not reach the activity's list.
        val verses = ArrayList<VersesData>(items)
        activity.verses = verses
    }
}

/*
 * Replaces the fragment's colour list with every background colour the repository returns, in
 * reverse order, so the repository's last entry comes first.
 */
package app.bible.callbacks

import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment

suspend fun loadBackgroundColors(fragment: BibleFragment) {

    val colorsN = fragment.versesViewModel.repository.getAllBackgroundColors()

    val listN: ArrayList<BackgroundColor> = colorsN as ArrayList<BackgroundColor>

    fragment.verseColorList.clear()
    fragment.verseColorList.addAll(listN)
    fragment.verseColorList.reverse()
}

/*
 * Handles activity results for BibleFragment, where kind says which launcher this instance serves,
 * and every branch does nothing unless the result code is RESULT_OK. Kind 0 applies a picked
 * highlight colour to the pending verses and keeps the fragment's colour list and palette
 * selection in step. Kind 1 applies the stored verse background colour and refreshes audioAdapter,
 * while kind 2 only refreshes audioAdapter. Kind 3 updates the title and default chapter, then
 * hands loading to ChapterChangeHandler on the IO dispatcher. Any other kind reopens the reader.
 */
package app.bible.callbacks

import android.app.Activity
import android.graphics.Color
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.ColorAdapter
import app.bible.adapter.VerseAdapter
import chapter.ChapterPosition
import app.prefs.AppPreferences
import app.share.capitalizeWords
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BibleResultCallback(
    val fragment: BibleFragment,
    val kind: Int
) : androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    override fun onActivityResult(result: androidx.activity.result.ActivityResult) {
        when (kind) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Any failure in this branch, including a missing extra reaching !!, is caught
                    // and only printed.
                    try {
                        val data = result.data!!
                        val selectedColor = data.getParcelableExtra<BackgroundColor>("selectedColor")!!
                        Log.v("SELECTED_HEX", "${selectedColor.colorHex}")
                        val color = selectedColor.colorHex
                        val verse = fragment.pendingItems
                        // Nothing is highlighted or saved when no verses are pending or the colour
                        // has no hex value.
                        if (verse.isEmpty() || color.isNullOrEmpty())
                            return

                        val binding = fragment.binding!!

                        // rootView of the pager's first child is the top of the view hierarchy, so
                        // findViewById searches the whole screen for the verse list.
                        val main = binding.contentPager.getChildAt(0).rootView
                        val rv = main.findViewById<RecyclerView>(R.id.rvBibleVerse)

                        val verseAdapter = rv.adapter as VerseAdapter
                        // Passes the text shown in titleView together with the pending verses.
                        verseAdapter.highlightVerses(selectedColor.colorHex ?: "", binding.titleView.text.toString(), verse)

                        fragment.collapseBottomSheet()

                        val colors = fragment.verseColorList
                        // check if the selected color already exists in the list
                        var idx = -1
                        for (index in colors.indices) {
                            if (selectedColor.colorHex == colors[index].colorHex) {
                                idx = index
                                break
                            }
                        }

                        // if it exists, just select the existing position
                        if (idx != -1) {
                            val colorRv = (binding.tabSection.rvVerseTextColor as RecyclerView).adapter as ColorAdapter
                            colorRv.setSelectedPosition(idx)
                        } else {
                            // add the selected color to the list, then select its position
                            CoroutineScope(Dispatchers.IO).launch(block = SaveBackgroundColorCoroutine(fragment, selectedColor))
                            colors.add(selectedColor)
                            val colorRv = (binding.tabSection.rvVerseTextColor as RecyclerView).adapter as ColorAdapter
                            colorRv.setItems(colors)

                            // Here idx was -1, so no earlier entry matches and the search finds
                            // the entry just added, at colors.size - 1; for example, in a list of
                            // 4 the new colour lands at index 4.
                            var index = -1
                            for (i in colors.indices) {
                                if (selectedColor.colorHex == colors[i].colorHex) {
                                    index = i
                                    break
                                }
                            }

                            if (index != -1) {
                                val colorRvN = (binding.tabSection.rvVerseTextColor as RecyclerView).adapter as ColorAdapter
                                colorRvN.setSelectedPosition(index)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The colour comes from preferences, not from the result intent.
                    val selectedBackgroundColor: String = fragment.preferences().verseBackgroundColor()
                    fragment.binding!!.imageView1.setBackgroundColor(Color.parseColor(selectedBackgroundColor))
                    fragment.audioAdapter?.notifyDataSetChanged()

                }
            }

            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.audioAdapter?.notifyDataSetChanged()
                }
            }

            3 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data!!

                    // chapter_title and extras must be present because of the !! operator; a
                    // missing numeric extra reads as 0 from the Bundle.
                    val chapterTitle = data.extras!!.getString("chapter_title")!!
                    val bookId = data.extras!!.getLong("book_id")
                    val chapterId = data.extras!!.getLong("chapter_id")
                    val bookPos = data.extras!!.getInt("book_pos")
                    val chapterPosition = ChapterPosition()
                    chapterPosition.position = data.extras!!.getInt("chapter_pos")

                    fragment.binding!!.titleView.text = chapterTitle.capitalizeWords()
                    // The default chapter is stored as an Int before chapter loading starts on IO.
                    AppPreferences(fragment.mContext, 1).setDefaultChapterId(chapterId.toInt())

                    val versionPrefs = AppPreferences(fragment.mContext, 1)
                    CoroutineScope(Dispatchers.IO).launch(
                        block = app.bible.callbacks.ChapterChangeHandler(
                            chapterTitle,
                            bookId,
                            chapterId,
                            fragment,
                            versionPrefs,
                            chapterPosition
                        )
                    )
                }
            }

            else -> {
                // Any kind other than 0 to 3 is treated as the version-picker result.
                if (result.resultCode == Activity.RESULT_OK) {

                    val selectedGuid = result.data!!.extras!!.getString("version_id")!!
                    Log.e("BibleVersionActivity", "startForBibleVersionResult: received")
                    Log.i("VERSION_TRACK_EVENT>>II", "startForBibleVersionResult")

                    fragment.showBibleReader()
                }
            }
        }
    }
}

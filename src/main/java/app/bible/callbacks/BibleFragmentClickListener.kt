/*
 * Routes clicks from many controls on the Bible reading screen to one handler, and the integer
 * chosen at construction decides what a click does. Branches toggle the audio and text-appearance
 * bottom sheets, page the chapter ViewPager2 and send action strings to PlayerService as service
 * intents. Others open screens through the fragment's activity-result launchers, or turn the
 * selected verses in the fragment's pendingItems into shared, copied, highlighted or noted
 * content. All state lives in the fragment: its binding, bottom sheet behaviour, current sheet
 * type, chapter list and verse selection. Branches that read fragment.binding!! need the
 * fragment's view to exist when the click arrives.
 */
package app.bible.callbacks

import android.content.Intent
import android.text.Html
import android.util.Log
import android.view.View
import app.resource.StringUtils
import app.share.VerseFieldSelector
import app.share.allSameChapter
import app.share.buildAppPromotion
import app.share.buildShareText
import app.share.copyTextToClipboard
import app.share.formatVerseSequence
import app.share.hide
import app.share.show2
import app.share.shareText
import app.share.stripHtmlTags
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.model.DataSingleton
import com.privarix.theholybibleapp.service.exo.PlayerService
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each control gets its own instance; all instances share the same fragment, and the action code
 * stays fixed for the listener's life.
 */
class BibleFragmentClickListener(
    private val fragment: BibleFragment,
    private val action: Int
) : View.OnClickListener {
    /**
     * Dispatches on action: codes 0 to 22 have their own branches, and any other value opens the
     * chat messaging screen.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {  // Toggle audio bottom sheet
                // With no bottom sheet behaviour yet, or when another sheet type is showing, the
                // click asks showBottomSheet to present the audio sheet instead of toggling.
                fragment.bottomSheetBehavior?.let { behavior ->
                    if (fragment.currentSheetType == SheetType.AUDIO) {
                        val binding = fragment.binding!!
                        // Collapsing shows the bottom navigation bar again and restores the
                        // outline volume icon, but it does not turn pager swiping back on here.
                        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {  // IF EXPANDED THEN COLLAPSE
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            fragment.mActivity.findViewById<View>(R.id.bottomNavView).visibility = View.VISIBLE
                            binding.imageView4.setImageResource(R.drawable.ic_volume_high)
                        } else {  // IF COLLAPSED THEN EXPAND && DISABLE VIEW-PAGER SWIPE
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            // Swiping is switched off while the sheet is expanded, so a drag
                            // inside the sheet does not page chapters.
                            binding.contentPager.isUserInputEnabled = false
                            fragment.mActivity.findViewById<View>(R.id.bottomNavView).visibility = View.GONE
                            binding.imageView4.setImageResource(R.drawable.ic_volume_fill)
                            fragment.setAudioVisibility(View.VISIBLE)
                            // Progress and duration labels get placeholder text until playback
                            // updates them. Name and version come from currentChapter, so a null
                            // chapter shows the literal text "null".
                            binding.headerSection.tvCurrentProgress.text = "0.00"
                            binding.headerSection.tvMediaDuration.text = "-0.00"
                            binding.headerSection.tvAudioName.text = fragment.currentChapter?.displayName.toString()
                            binding.headerSection.tvAudioInfo.text = fragment.currentChapter?.version.toString()
                            // Play and pause buttons follow the player's current state, and a
                            // missing player counts as not playing.
                            fragment.updatePlayButtons(PlayerService.Companion.player?.isPlaying ?: false)
                        }
                    } else {
                        fragment.showBottomSheet(SheetType.AUDIO)
                    }
                } ?: run { fragment.showBottomSheet(SheetType.AUDIO) }
            }

            1 -> {  // Toggle text appearance bottom sheet
                // Same toggle pattern as action 0 but for the text appearance sheet; here the
                // navigation bar is shown and hidden through the show2 and hide extensions rather
                // than by setting visibility directly.
                fragment.bottomSheetBehavior?.let { behavior ->
                    if (fragment.currentSheetType == SheetType.TEXT_APPEARANCE) {
                        val binding = fragment.binding!!
                        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {  // IF EXPANDED THEN COLLAPSE
                            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            fragment.mActivity.findViewById<View>(R.id.bottomNavView).show2()
                            binding.imageView6.setImageResource(R.drawable.ic_text_font)
                        } else {  // IF COLLAPSED THEN EXPAND && DISABLE VIEW-PAGER SWIPE
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            binding.contentPager.isUserInputEnabled = false
                            fragment.mActivity.findViewById<View>(R.id.bottomNavView).hide()
                            binding.imageView6.setImageResource(R.drawable.ic_text_font_fill)
                            fragment.setAudioVisibility(View.VISIBLE)
                        }
                    } else {
                        fragment.showBottomSheet(SheetType.TEXT_APPEARANCE)
                    }
                } ?: run { fragment.showBottomSheet(SheetType.TEXT_APPEARANCE) }
            }

            2 -> {  // Previous chapter
                val binding = fragment.binding!!
                val currentItem = binding.contentPager.currentItem
                // Page zero has no previous chapter, so the click is ignored there.
                if (currentItem != 0) binding.contentPager.setCurrentItem(
                    currentItem - 1, true
                )
            }

            3 -> {  // Next chapter
                val binding = fragment.binding!!
                val currentItem = binding.contentPager.currentItem
                // Moves forward unless already on the last page. With a null adapter, the
                // comparison against null is never equal, so the move is still attempted.
                if (currentItem + 1 != binding.contentPager.adapter?.itemCount)
                    binding.contentPager.setCurrentItem(currentItem + 1, true)
            }

            // Codes 4 and 6 both pass 0 and codes 5 and 7 both pass 1, so two pairs of controls
            // share the same skipSeconds behaviour.
            4 -> fragment.skipSeconds(0)
            5 -> fragment.skipSeconds(1)
            6 -> fragment.skipSeconds(0)
            7 -> fragment.skipSeconds(1)

            8 -> {  // Skip to next chapter
                val binding = fragment.binding!!
                // currentItem here holds the next page index. Example: with 5 pages, on page 3 it
                // becomes 4, which differs from itemCount 5, so chapter 4 is used; from page 4 it
                // becomes 5 and nothing happens.
                val currentItem = binding.contentPager.currentItem + 1
                if (currentItem != binding.contentPager.adapter?.itemCount) {
                    // chapterList is indexed by pager position, so it must line up one-to-one with
                    // the pager's pages.
                    val data = fragment.chapterList[currentItem]
                    // A chapter with a media file is left to PlayerService through ACTION_NEXT,
                    // and the pager is not moved here. Without media, the pager advances directly,
                    // the header labels take the new chapter's name and version, and the fragment
                    // stops playback.
                    if (data.mediaFile != null) {
                        try {
                            val intent = Intent(fragment.mContext, PlayerService::class.java)
                            intent.action = "action.ACTION_NEXT"
                            fragment.mContext.startService(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        binding.contentPager.setCurrentItem(currentItem, true)
                        binding.headerSection.tvAudioName.text = data.displayName.toString()
                        binding.headerSection.tvAudioInfo.text = data.version.toString()
                        fragment.stopPlayback()
                    }
                }
            }

            // Mirrors action 8 for the previous chapter: index currentItem - 1 is only read when
            // currentItem is not 0. Unlike action 8, the no-media path stops playback by sending
            // ACTION_STOP to PlayerService rather than calling fragment.stopPlayback.
            9 -> {  // Skip to previous chapter
                val binding = fragment.binding!!
                val currentItem = binding.contentPager.currentItem
                if (currentItem != 0) {
                    val data = fragment.chapterList[currentItem - 1]
                    if (data.mediaFile != null) {
                        try {
                            val intent = Intent(fragment.mContext, PlayerService::class.java)
                            intent.action = "action.ACTION_PREVIOUS"
                            fragment.mContext.startService(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        binding.contentPager.setCurrentItem(currentItem - 1, true)
                        binding.headerSection.tvAudioName.text = data.displayName.toString()
                        binding.headerSection.tvAudioInfo.text = data.version.toString()
                        try {
                            val intent = Intent(fragment.mContext, PlayerService::class.java)
                            intent.action = "action.ACTION_STOP"
                            fragment.mContext.startService(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Verse-level stepping is left entirely to PlayerService; this branch sends the action
            // and changes no UI.
            10 -> {
                try {
                    val intent = Intent(fragment.mContext, PlayerService::class.java)
                    intent.action = "action.ACTION_NEXT_VERSE"
                    fragment.mContext.startService(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            11 -> {
                try {
                    val intent = Intent(fragment.mContext, PlayerService::class.java)
                    intent.action = "action.ACTION_PREVIOUS_VERSE"
                    fragment.mContext.startService(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Codes 12 and 19 both start playback through the fragment.
            12 -> fragment.startPlayback()
            13 -> {
                // The sheet is collapsed before settings opens, and the result comes back through
                // activityLauncher2.
                fragment.collapseBottomSheet()
                fragment.activityLauncher2.launch(Intent(fragment.mContext, SettingActivity::class.java))
            }

            14 -> {  // Highlight color picker for selected verses
                // Highlighting, sharing, copying and adding notes all do nothing when no verse is
                // selected.
                if (fragment.pendingItems.isNotEmpty()) {
                    // pendingItems itself is given to intentSelectedVerseListData before the
                    // picker opens. Only the existing colour travels in the "Verse" extra, and
                    // only when currentVerse is already coloured; with no current verse or an
                    // uncoloured one, the picker opens without it.
                    DataSingleton.INSTANCE.intentSelectedVerseListData.h(fragment.pendingItems)
                    fragment.currentVerse?.let { verse ->
                        if (verse.isColored == true) {
                            fragment.activityLauncher1.launch(
                                Intent(fragment.mContext, ColorPickerActivity::class.java).putExtra("Verse", verse.color)
                            )
                        } else {
                            fragment.activityLauncher1.launch(Intent(fragment.mContext, ColorPickerActivity::class.java))
                        }
                    } ?: run {
                        fragment.activityLauncher1.launch(Intent(fragment.mContext, ColorPickerActivity::class.java))
                    }
                }
            }

            15 -> {  // Share selected verses
                if (fragment.pendingItems.isNotEmpty()) {
                    // buildShareText receives the header title text, null as its second argument
                    // and the selected verses. StringUtils then appends the app promotion before
                    // the system share flow starts and the sheet collapses.
                    val shareText = buildShareText(
                        fragment.binding!!.titleView.text.toString(),
                        null,
                        fragment.pendingItems
                    )
                    val textWithPromotion = StringUtils.appendPromotion(shareText, buildAppPromotion(fragment.mContext))
                    fragment.mContext.shareText(textWithPromotion)
                    fragment.collapseBottomSheet()
                }
            }

            16 -> {  // Copy selected verses
                val stringBuilder = StringBuilder()
                if (fragment.pendingItems.isNotEmpty()) {
                    val chapterName = fragment.binding!!.titleView.text.toString()
                    val logTag = "BibleFragmentShareText"
                    Log.i(logTag, "Verse Count: ${fragment.pendingItems.size}, ChapterName: $chapterName")

                    // Verses are sorted by the first VerseFieldSelector key, then the second, so
                    // the copied text follows that order rather than the order in which verses
                    // were selected.
                    val pendingVerses = fragment.pendingItems.sortedWith(
                        compareBy(VerseFieldSelector.FIRST_SORT_KEY, VerseFieldSelector.SECOND_SORT_KEY)
                    )
                    // allSameChapter picks between one header for the whole selection and a header
                    // for each chapter group.
                    val isSameChapterList = pendingVerses.allSameChapter()

                    val trimmedChapterName = chapterName.trim()
                    if (isSameChapterList) {
                        // In the same-chapter path, the first verse writes a header "name:sequence
                        // version", a blank line, then "[index]text", and each later verse adds
                        // "\n[index]text". Only the first iteration uses verseSequence. Example:
                        // verses 3 and 5 give the header, then "[3]…" and "[5]…" on separate
                        // lines.
                        pendingVerses.forEachIndexed { pendingIndex, verseItem ->
                            val verseSequence = formatVerseSequence(pendingVerses, trimmedChapterName)

                            if (pendingIndex == 0) {
                                // In this path, descriptions are stripped of tags and then passed
                                // through Html.fromHtml with flags 0, which turns remaining
                                // entities into plain text; the mixed-chapter path below only
                                // strips tags.
                                val description = verseItem.description?.let { Html.fromHtml(it.stripHtmlTags(), 0) }
                                stringBuilder.append(
                                    "${verseItem.chapterName ?: verseItem.bookName}:$verseSequence ${verseItem.version}" +
                                            "\n\n[${verseItem.indexNumber}]$description"
                                )
                            } else {
                                val description = verseItem.description?.let { Html.fromHtml(it.stripHtmlTags(), 0) }
                                stringBuilder.append("\n[${verseItem.indexNumber}]$description")
                            }
                        }
                    } else {
                        // Name of the chapter whose verses are currently being appended
                        var xName = ""
                        // xName tracks the chapter group being written, and the empty string marks
                        // the first verse. A new header, preceded by a blank line, starts whenever
                        // the trimmed chapter or book name changes; otherwise the verse goes on
                        // its own line. Example: A 1, A 2, B 4 give header A, [1], [2], a blank
                        // line, header B, [4].
                        pendingVerses.forEach { verseItem ->
                            if (xName.isEmpty()) {
                                // The first group's name falls back to the book name when
                                // chapterName is null, and unlike later names it is not trimmed.
                                xName = (verseItem.chapterName ?: verseItem.bookName).toString()
                                Log.i(logTag, "II - ChapterName: $xName")

                                // formatVerseSequence gets the whole sorted list together with the
                                // group's name, not just that group's verses.
                                val verseSequence = formatVerseSequence(pendingVerses, xName)
                                Log.i(logTag, "III - VerseSequence: $verseSequence")

                                stringBuilder.append(
                                    "$xName:$verseSequence ${verseItem.version}" +
                                            "\n\n[${verseItem.indexNumber}]${verseItem.description?.stripHtmlTags()}"
                                )
                                Log.i(logTag, "IV - Actual Data: ${stringBuilder.toString()}")
                            } else {
                                val yName = (verseItem.chapterName ?: verseItem.bookName)?.trim().toString()
                                Log.i(logTag, "V - ChapterName: $yName")

                                if (xName != yName) {
                                    Log.i(logTag, "VI - ChapterName: $yName")

                                    val verseSequence = formatVerseSequence(pendingVerses, yName)
                                    Log.i(logTag, "VII - VerseSequence: $verseSequence")

                                    stringBuilder.append(
                                        "\n\n$yName:${verseSequence} ${verseItem.version}" +
                                                "\n\n[${verseItem.indexNumber}]${verseItem.description?.stripHtmlTags()}"
                                    )
                                    Log.i(logTag, "VIII - Actual Data: ${stringBuilder.toString()}")
                                    xName = yName
                                } else {
                                    stringBuilder.append("\n[${verseItem.indexNumber}]${verseItem.description?.stripHtmlTags()}")
                                    Log.i(logTag, "IX - Actual Data: ${stringBuilder.toString()}")
                                }
                            }
                        }
                    }

                    Log.i(logTag, "X - Actual Data: ${stringBuilder.toString()}")

                    // The assembled text goes to the clipboard and the sheet collapses; the
                    // numbered log lines above record each step under the BibleFragmentShareText
                    // tag.
                    fragment.mContext.copyTextToClipboard(stringBuilder.toString())
                    fragment.collapseBottomSheet()
                }
            }

            17 -> {  // Add note for selected verses
                if (fragment.pendingItems.isNotEmpty()) {
                    // Here a new ArrayList copy of the selection is passed, whereas action 14
                    // passes pendingItems itself; the note screen's result returns through
                    // activityLauncher3.
                    DataSingleton.INSTANCE.intentSelectedVerseListData.h(ArrayList(fragment.pendingItems))
                    fragment.activityLauncher3.launch(Intent(fragment.mContext, AddNoteActivity::class.java))
                    fragment.collapseBottomSheet()
                }
            }

            18 -> {
                fragment.updatePlayButtons(PlayerService.Companion.player?.isPlaying ?: false)
                // LoadChapterCoroutine runs in a fresh CoroutineScope on the main dispatcher. The
                // cast requires it to be usable as a suspend block on CoroutineScope, or the click
                // throws ClassCastException.
                CoroutineScope(Dispatchers.Main).launch(block = LoadChapterCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
            }

            19 -> fragment.startPlayback()
            // The chapter and version pickers open through launchers 4 and 5, so their results
            // come back through those launchers.
            20 -> fragment.activityLauncher4.launch(
                Intent(fragment.mContext, BibleChapterActivity::class.java)
            )

            21 -> fragment.activityLauncher5.launch(
                Intent(fragment.mContext, BibleVersionActivity::class.java)
            )

            22 -> {
                // Search opens with the extra "from" set to "bible" as a plain start, with no
                // result expected.
                fragment.mContext.startActivity(Intent(fragment.mContext, SearchActivity::class.java)
                    .putExtra("from", "bible"))
            }

            else -> {
                // Any code not listed, including negative values and values above 22, opens the
                // chat messaging screen.
                fragment.mContext.startActivity(Intent(fragment.mContext, ChatMessagingActivity::class.java))
            }
        }
    }
}

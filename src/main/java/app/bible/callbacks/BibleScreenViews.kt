/*
 * Read-only extension properties that give the generated bindings' positional fields the names the
 * Bible screen's code uses. Each getter just returns one field, so nothing is created or cached.
 */
package app.bible.callbacks

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding3.HomeScreenBinding
import app.binding3.NoteDetailVerseBinding
import app.binding3.PlayerSheetBinding
import app.binding3.TextAppearanceBinding
import com.google.android.material.tabs.TabLayout
import com.privarix.theholybibleapp.utils.widget.blurr.BlurLayout

/*
 * The Bible screen's views under the ids of its layout (fragment_bible), as the screen's Kotlin
 * code names them. The binding classes hold the same views under positional names: their
 * constructors take the root and then the views in the order of their ids (alphabetical, as
 * generated bindings do), which is what each getter below follows.
 */

// fragment_bible
val HomeScreenBinding.blView: BlurLayout get() = blurLayout
/**
 * The image fields follow id order. The gaps in the numbering (imageView5 to imageView7, and
 * imageView9) are views that get no name here.
 */
val HomeScreenBinding.ivAudio: ImageView get() = imageView1
val HomeScreenBinding.ivBackWardTimeLapse: ImageView get() = imageView2
val HomeScreenBinding.ivForwardTimeLapse: ImageView get() = imageView3
val HomeScreenBinding.ivMenuAudioSound: ImageView get() = imageView4
val HomeScreenBinding.ivNext: ImageView get() = imageView8
val HomeScreenBinding.ivPlayPause: ImageView get() = imageView10
val HomeScreenBinding.ivPrevious: ImageView get() = imageView11
/**
 * The three included sheets come back as their own binding types, so their inner views are reached
 * through the extensions further down.
 */
val HomeScreenBinding.layoutAudioControlBottomSheet: PlayerSheetBinding get() = headerSection
val HomeScreenBinding.layoutTextAppearanceBottomSheet: TextAppearanceBinding get() = footerSection
val HomeScreenBinding.layoutVerseTextColorBottomSheet: NoteDetailVerseBinding get() = tabSection
val HomeScreenBinding.rlProgress: RelativeLayout get() = emptyState
val HomeScreenBinding.viewPager: ViewPager2 get() = contentPager

// layout_audio_control_bottom_sheet
val PlayerSheetBinding.layoutAudioControlBottomSheet: CardView get() = playerCard
/**
 * Both the fragment and BibleControllerListener reach the audio sheet's flipper through this name.
 */
val PlayerSheetBinding.audioControllerBottomSheetViewFlipper: ViewFlipper get() = statusView
val PlayerSheetBinding.ivBackNavControl: ImageView get() = playButton
/**
 * Each name is bound to the field in its alphabetical slot, not to a field whose name sounds
 * alike. So ivBackWardTimeLapse reads nextButton and ivPlayPause reads shuffleButton, and renaming
 * either side changes the pairing.
 */
val PlayerSheetBinding.ivBackWardTimeLapse: ImageView get() = nextButton
val PlayerSheetBinding.ivForwardTimeLapse: ImageView get() = previousButton
val PlayerSheetBinding.ivNextAudio: ImageView get() = repeatButton
val PlayerSheetBinding.ivPlayPause: ImageView get() = shuffleButton
val PlayerSheetBinding.ivPreviousAudio: ImageView get() = closeButton
val PlayerSheetBinding.rlProgress: RelativeLayout get() = controlsLayout
val PlayerSheetBinding.rvMangedSpeed: RecyclerView get() = queueList
/**
 * The seek listener set up in BibleControlsSetup is attached to this bar.
 */
val PlayerSheetBinding.sbPlayer: SeekBar get() = progressBar
val PlayerSheetBinding.tvAudioInfo: TextView get() = titleView
val PlayerSheetBinding.tvAudioName: TextView get() = elapsedView
val PlayerSheetBinding.tvCurrentProgress: TextView get() = durationView
val PlayerSheetBinding.tvManageSpeed: TextView get() = subtitleView
val PlayerSheetBinding.tvMediaDuration: TextView get() = captionView
val PlayerSheetBinding.viewMangedSpeed: View get() = divider

// layout_text_appearance_bottom_sheet
val TextAppearanceBinding.layoutTextAppearanceBottomSheet: CardView get() = popup
val TextAppearanceBinding.ivBackNavControl: ImageView get() = ivConvertToSticker
/**
 * This sheet holds two lists: the reading fonts and the verse background swatches.
 */
val TextAppearanceBinding.rvBibleReadingFont: RecyclerView get() = boxes
val TextAppearanceBinding.rvVerseBackground: RecyclerView get() = buttons
val TextAppearanceBinding.sbFontSize: SeekBar get() = offset
val TextAppearanceBinding.tabTextSpacing: TabLayout get() = sub
/**
 * The text appearance sheet's own flipper, separate from the audio sheet's flipper.
 */
val TextAppearanceBinding.textAppearanceBottomSheetViewFlipper: ViewFlipper get() = top
val TextAppearanceBinding.tvAllSettings: TextView get() = convertToSticker
val TextAppearanceBinding.tvBibleReadingFont: TextView get() = gifImage
val TextAppearanceBinding.viewBibleReadingFont: View get() = gifView

// layout_verse_text_color_bottom_sheet (the binding's layout type 3)
val NoteDetailVerseBinding.layoutVerseTextColorBottomSheet: ViewGroup get() = rootView
/**
 * The cast to RecyclerView throws ClassCastException when the view in that field is of another
 * type.
 */
val NoteDetailVerseBinding.rvVerseTextColor: RecyclerView get() = detailView as RecyclerView
val NoteDetailVerseBinding.tvSelectCustomColor: TextView get() = title
/**
 * The add, copy and share actions are exposed as plain View, so only View members can be reached
 * through these names.
 */
val NoteDetailVerseBinding.viewAddNote: View get() = noteCell
val NoteDetailVerseBinding.viewCopyNote: View get() = moreView
val NoteDetailVerseBinding.viewShareNote: View get() = subtitle

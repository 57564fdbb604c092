/*
 * Applies the choice from the text-appearance bottom sheet once its confirm button is tapped. It
 * marks the settings as changed, writes the matching preference keys with synchronous commits, and
 * updates the summary row on the settings screen. The dialog is dismissed in every branch. Adapter
 * selections are read from applyBinding, while the tab and seek bar come from
 * textAppearanceBinding.
 */
package app.bible.async

import android.graphics.Color
import android.view.View
import app.bible.adapter.BackgroundOption
import app.bible.adapter.BibleReadingFont
import app.bible.adapter.FontPickerAdapter as BibleReadingFontListAdapter
import app.bible.adapter.VerseColorAdapter as VerseBackgroundColorAdapter
import app.binding3.TextAppearanceBottomSheetBinding
import app.share.fontSizeForLevel
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class SettingOptionClickListener(
    private val activity: SettingActivity,
    private val settingsBottomSheetType: TextAppearanceOption,
    private val applyBinding: TextAppearanceBottomSheetBinding,
    private val textAppearanceBinding: TextAppearanceBottomSheetBinding,
    private val textAppearanceDialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flag is set before branching, so it is true even when nothing is selected and
        // nothing is saved.
        activity.isSettingChanged = true
        when (settingsBottomSheetType) {
            TextAppearanceOption.BACKGROUND_COLOR -> {
                val adapter = applyBinding.rvBackgroundColor.adapter as VerseBackgroundColorAdapter

                val selectedPos = adapter.selectedPosition
                // A null position means nothing was picked, so nothing is written.
                val bg = if (selectedPos != null) adapter.colors[selectedPos] as BackgroundOption else null

                if (bg != null) {
                    val backgroundColorHex = bg.colorHex
                    val backgroundColorIcon = bg.iconRes;

                    // If the preferences object is null, the save is skipped but the icon below
                    // still updates.
                    activity.prefs.sharedPreferences?.let {
                        val editor = it.edit()
                        editor.putString("key_back_ground_color", backgroundColorHex)
                        editor.commit()
                    }

                    // parseColor throws on a malformed hex after the preference is already
                    // committed.
                    activity.binding().ivIcon1.setBackgroundColor(Color.parseColor(backgroundColorHex))
                    activity.binding().ivIcon1.setImageResource(backgroundColorIcon)
                    // The text colour follows the icon: the white icon stores white text, and
                    // every other icon stores black.
                    if (backgroundColorIcon == R.drawable.ic_verse_white) {
                        activity.prefs.sharedPreferences?.let {
                            val editor = it.edit()
                            editor.putString("key_text_color", "#FFFFFF")
                            editor.commit()
                        }
                    } else {
                        activity.prefs.sharedPreferences?.let {
                            val editor = it.edit()
                            editor.putString("key_text_color", "#000000")
                            editor.commit()
                        }
                    }

                }
            }

            TextAppearanceOption.LINE_SPACING -> {
                val selectedTab = textAppearanceBinding.tabLayoutSpacing.selectedTabPosition

                // Tabs are 0-based and the stored value is 1-based, so tab 2 is stored as 3; with
                // no tab selected, TabLayout gives -1 and 0 is stored.
                val verseNumbers = selectedTab + 1

                val editor = activity.prefs.sharedPreferences.edit()
                editor.putInt("key_text_spacing", verseNumbers)
                editor.commit()
                activity.updateSpacingIcon(verseNumbers)
            }

            TextAppearanceOption.FONT_SIZE -> {

                val seekBarProgress = textAppearanceBinding.seekBarFontSize.progress

                val editor = activity.prefs.sharedPreferences.edit()
                // The raw seek-bar level is stored; fontSizeForLevel converts it only for the
                // label.
                editor.putInt("key_text_font_size", seekBarProgress)
                editor.commit()

                val fontSize = fontSizeForLevel(seekBarProgress)

                // toInt drops the fraction, so 17.8 shows as "17 px".
                activity.binding().tvLabel1.text = fontSize.toInt().toString() + " px"
            }

            TextAppearanceOption.FONT_TYPE -> {

                val adapter = applyBinding.rvFontFamily.adapter as BibleReadingFontListAdapter

                val selectedPos = adapter.selectedPosition
                val bg = if (selectedPos != null) adapter.items[selectedPos] as BibleReadingFont else null
                if (bg != null) {

                    val editor = activity.prefs.sharedPreferences.edit()
                    // The font-family id goes under this key, while the label shows the font's
                    // name.
                    editor.putInt("key_text_font_family_size", bg.fontFamily)
                    editor.commit()
                    activity.binding().tvLabel2.text = bg.fontName
                }
            }
        }
        // Runs after every branch, including ones that saved nothing.
        textAppearanceDialog.dismiss()
    }
}
